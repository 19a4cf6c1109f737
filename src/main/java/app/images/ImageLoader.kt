package app.images

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a drawable resource into an image view through Glide. */
object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, context: Context, resId: Int) {
        Glide.with(context).load(resId).into(view)
    }
}

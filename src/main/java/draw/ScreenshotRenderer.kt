/*
 * Captures one screen frame as a bitmap and, when a cached tree is present, a structured
 * description of every collected view. The rendering category picks one of three paths: a
 * placeholder bitmap kept in the session, native drawing of the windows, or an overlay drawn by a
 * category-specific renderer over items collected from each root window. Collection runs first and
 * stores per-window render items keyed by the root's hash code. Both the snapshot and the overlay
 * read from that map, so it must be filled before the bitmap step. Drawing time is recorded per
 * path, and the result pairs the bitmap with the optional snapshot.
 */
package draw

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.view.SurfaceView
import android.view.TextureView
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.CalendarView
import android.widget.DatePicker
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import android.widget.TimePicker
import android.widget.VideoView
import androidx.core.graphics.toRectF
import capture.RootWindow
import capture.ScreenshotResult
import device.DisplayParams
import util.ViewKindResolver
import kotlin.jvm.internal.Lambda
import metrics.RenderTimings
import model.DrawCommand
import model.RenderItem
import model.ScreenshotData
import model.TextSegment
import model.ViewRenderItems
import model.ViewSnapshot
import model.WindowDimInfo
import outline.BoundsOutline
import views.AppRuntime
import app.di.SdkContainer
import style.ScreenshotColors
import walker.ViewTreeWalker

/**
 * Renders the current frame into a [Bitmap] together with the optional view tree [ScreenshotData];
 * [invoke] does the actual rasterization.
 */
internal class ScreenshotRenderer(
    @JvmField val session: RenderSession,
    @JvmField val displayInfo: DisplayParams,
    @JvmField val windows: ArrayList<RootWindow>,
    @JvmField val appVisibility: BooleanArray?,
) : Lambda<ScreenshotResult>(0), () -> ScreenshotResult {

    /**
     * Builds the per-window item map, derives the snapshot from it, then produces the bitmap. A
     * category outside the six known names throws before any collection or drawing is done.
     */
    override fun invoke(): ScreenshotResult {
        val context = session.context
        val tree = context.cachedTree()
        val category = context.category()
        // When this stored flag is true the placeholder path is taken whatever the category is,
        // because it is tested before "native" in the branch below.
        val isSensitive = AppRuntime.preferences().getBoolean("SERVER_IS_SENSITIVE", false)
        // 1: native drawing, 2: drawn from the view tree, 3: placeholder frame
        val categoryId = when {
            category == "no_rendering" || isSensitive -> 3
            category == "native" -> 1
            category == "blueprint" || category == "icon_blueprint" ||
                category == "wireframe" || category == "simplified_wireframe" -> 2
            else -> throw Exception("Cannot obtain screenshot handler category for \"$category\" rendering mode")
        }
        val renderMode = context.category()
        val width = displayInfo.width
        val height = displayInfo.height
        // Timing starts here, so the recorded duration includes view collection and snapshot
        // building, not only drawing.
        val startedAt = System.currentTimeMillis()

        var perRootItems: Map<Int, List<ViewRenderItems>>? = null
        var rawScreenshot: ScreenshotData? = null
        // Items are collected when a snapshot is wanted or when the overlay path needs them. For
        // native drawing without a cached tree this whole block is skipped and perRootItems stays
        // null.
        if (tree != null || categoryId == 2) {
            val inputWalker = session.walker
            val perWindow = LinkedHashMap<Int, ArrayList<ViewRenderItems>>()

            for (root in windows) {
                val rootView = root.view
                val infos = kotlin.collections.ArrayList<RenderItem>().also {
                    // The collector appends one RenderItem per view reached from this root into
                    // the new list, which is then copied to a read-only list.
                    inputWalker.collector.collect(it, rootView, null, null, true, 0, null, null, false)
                }.toList()

                val items = ArrayList<ViewRenderItems>(infos.size)
                for (info in infos) {
                    val commands = ArrayList<DrawCommand>()
                    // Each window attached to the view contributes its entries, and each entry is
                    // stamped with that window's flag before it is clipped.
                    val collectedEntries = AppRuntime.windowsOf(info.view)
                        .map { overlay -> ViewTreeWalker.entriesOf(overlay.view).onEach { e -> e.flag = overlay.flag } }
                        .flatten()
                        .map { entry ->
                            val entryCommands = ArrayList<DrawCommand>()
                            // The first command clips the entry against the view's full bounds.
                            // The second, marked clipped, uses the clip rectangle and is added
                            // only when the two differ, so an unclipped view yields one command
                            // per entry instead of two identical ones.
                            var clippedRect = ViewTreeWalker.clipRect(info.view, entry, info.clip, info.bounds)
                            if (clippedRect != null) entryCommands.add(DrawCommand(entry.id, clippedRect.toRectF()))
                            if (info.bounds != info.clip) {
                                clippedRect = ViewTreeWalker.clipRect(info.view, entry, info.clip, info.clip)
                                if (clippedRect != null) entryCommands.add(DrawCommand(entry.id, clippedRect.toRectF(), clipped = true))
                            }
                            entryCommands
                        }
                        .flatten()

                    commands.addAll(collectedEntries)

                    val view = info.view
                    if (view is TextView && view.text.isNotEmpty()) {
                        // In simplified wireframe the text is reduced to a rectangle in the text
                        // colour covering the bounds, plus the clip when it differs. Other modes
                        // ask the walker for text commands over the same rectangles.
                        if (renderMode == "simplified_wireframe") {
                            val textCommands = ArrayList<DrawCommand>()
                            textCommands.add(DrawCommand(view.currentTextColor, RectF(info.bounds), true, false))
                            if (info.bounds != info.clip) {
                                textCommands.add(DrawCommand(view.currentTextColor, RectF(info.clip), true, true))
                            }
                            commands.addAll(textCommands.toList())
                        } else {
                            val textCommands = ArrayList<DrawCommand>()
                            textCommands.addAll(inputWalker.textCommands(view, info.bounds, false))
                            if (info.bounds != info.clip) {
                                textCommands.addAll(inputWalker.textCommands(view, info.clip, true))
                            }
                            commands.addAll(textCommands.toList())
                        }
                    }

                    items.add(ViewRenderItems(info, commands))
                }

                // Keyed by the root's hash code, so two roots with the same hash code share one
                // slot and the later list replaces the earlier one.
                perWindow[root.hashCode()] = items
            }

            perRootItems = perWindow.toMap()

            if (tree != null) {
                val rawWindows = ArrayList<WindowDimInfo>()
                for (root in windows) {
                    // Roots without collected items are left out of the snapshot entirely,
                    // including their dim and bounds.
                    val items = perRootItems[root.hashCode()] ?: continue
                    val rawViews = ArrayList<ViewSnapshot>(items.size)
                    for (item in items) {
                        val info = item.info
                        val view = info.view
                        val viewPath = ViewKindResolver.path(view, false)
                        // Order matters because some later classes are supertypes of earlier ones.
                        // Switch is a Button, RatingBar is a ProgressBar, VideoView is a
                        // SurfaceView, ImageButton is an ImageView and Button is a TextView, so
                        // each specific kind must be tested first.
                        val viewKind = when {
                            view is Switch -> "switch"
                            view is DatePicker -> "date_picker"
                            view is TimePicker -> "time_picker"
                            view is RatingBar -> "rating_bar"
                            view is ProgressBar && view.isIndeterminate -> "indeterminate_progress_bar"
                            view is ProgressBar && !view.isIndeterminate -> "determinate_progress_bar"
                            view is VideoView -> "video_view"
                            view is TextureView -> "texture_view"
                            view is SurfaceView -> "surface_view"
                            view is CalendarView -> "calendar_view"
                            view is ImageButton -> "image_button"
                            view is ImageView -> "image_view"
                            view is Button -> "button"
                            view is TextView -> "text_view"
                            view is Spinner -> "spinner"
                            view is WebView -> "web_view"
                            AppRuntime.isAdView(view) -> "ad_view"
                            AppRuntime.isMapView(view) -> "map_view"
                            AppRuntime.isChip(view) -> "chip"
                            AppRuntime.isChipGroup(view) -> "chip_group"
                            AppRuntime.isFloatingActionButton(view) -> "floating_action_button"
                            else -> "other"
                        }
                        val viewClass = view.javaClass.simpleName
                        val accText = AppRuntime.contentLabel(view)
                        val alpha = view.alpha
                        val rect = info.bounds
                        // A null outline means the view is not clipped; otherwise the clip
                        // rectangle is kept as its outline.
                        val clipOutline = if (rect == info.clip) null else BoundsOutline(info.clip)
                        val debugMessages = ArrayList<TextSegment>()
                        for (cmd in item.commands) {
                            // The mask turns the colour into an unsigned 32-bit value so it always
                            // prints as eight hex digits, for example -1 becomes "#FFFFFFFF". Each
                            // command's float rectangle is truncated to integer coordinates for
                            // the segment.
                            val text = String.format("#%08X", (0xFFFFFFFFL and cmd.color.toLong()))
                            val cmdRect = cmd.rect
                            debugMessages.add(TextSegment(text, android.graphics.Rect(cmdRect.left.toInt(), cmdRect.top.toInt(), cmdRect.right.toInt(), cmdRect.bottom.toInt())))
                        }
                        val viewSnapshot = ViewSnapshot(
                            viewPath, info.resourceName, info.label, info.isImportant,
                            viewKind, viewClass, accText, alpha, info.depth,
                            rect.left, rect.top, rect.width(), rect.height(), clipOutline,
                            debugMessages
                        )
                        rawViews.add(viewSnapshot)
                    }

                    val params = root.params
                    // Dim is stored on a 0 to 255 scale only for windows with FLAG_DIM_BEHIND. A
                    // dimAmount of 0.6 gives 153, and windows without the flag get 0.
                    val dim = if ((params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND) == WindowManager.LayoutParams.FLAG_DIM_BEHIND) 255 * params.dimAmount else 0f
                    val rootBounds = root.bounds
                    rawWindows.add(WindowDimInfo(dim, rootBounds.left, rootBounds.top, rootBounds.width(), rootBounds.height(), rawViews))
                }
                rawScreenshot = ScreenshotData(rawWindows)
            }
        }

        val bitmap: Bitmap = if (categoryId == 3) {
            val holder = session.bitmapHolder
            // The placeholder is cached in the session and reused while the display size is
            // unchanged. A size change replaces it with a new background-filled bitmap.
            if (holder.bitmap == null || width != holder.bitmap?.width || height != holder.bitmap?.height) {
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(ScreenshotColors.BACKGROUND)
                holder.bitmap = bitmap
            }
            // Used when the holder yields no bitmap: a fresh background-filled bitmap that is not
            // cached.
            holder.bitmap ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                val canvas = Canvas(it)
                canvas.drawColor(ScreenshotColors.BACKGROUND)
            }
        } else {
            var frameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(frameBitmap)
            
            if (categoryId == 1) {
                // The native drawer may hand back a different bitmap, so the returned one replaces
                // the frame.
                frameBitmap = RenderSession.drawNative(session, windows, appVisibility, canvas, frameBitmap)
            } else {
                // Non-null here because categoryId 2 always enters the collection block above.
                val viewRenderItems = perRootItems!!
                
                val handler = when (val cat = context.category()) {
                    "blueprint" -> SdkContainer.blueprintRenderer.value
                    "icon_blueprint" -> SdkContainer.iconBlueprintRenderer.value
                    "simplified_wireframe", "wireframe" -> SdkContainer.wireframeRenderer.value
                    else -> throw Exception("Cannot obtain non native handler for \"$cat\" rendering mode")
                }
                
                for ((index, root) in windows.withIndex()) {
                    val params = root.params
                    // Windows are drawn in list order, so a dimming window darkens everything
                    // painted for earlier windows with black at alpha 255 times dimAmount, for
                    // example 153 for 0.6.
                    val dim = if ((params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND) == WindowManager.LayoutParams.FLAG_DIM_BEHIND) 255 * params.dimAmount else null
                    if (dim != null) {
                        canvas.drawARGB(dim.toInt(), 0, 0, 0)
                    }
                    
                    // A window with no collected items still applies its dim but draws no overlay.
                    val itemsForRoot = viewRenderItems[root.hashCode()] ?: continue
                    
                    // A new filter is created per window, so its matching state does not carry
                    // from one window to the next.
                    val viewFilter = handler.createViewFilter()
                    val filteredItems = mutableListOf<ViewRenderItems>()
                    val usedIds = mutableListOf<String>()
                    
                    // Leave out fully matched views and everything below a partially matched one
                    for (info in itemsForRoot) {
                        val entryInfo = info.info
                        // Removal spreads downward by resource name: a view whose parent's name is
                        // recorded is removed and records its own name in turn. This only reaches
                        // children that come after their parent in the list, and views sharing a
                        // resource name are treated alike.
                        if (usedIds.contains(entryInfo.parentResourceName)) {
                            filteredItems.add(info)
                            usedIds.add(entryInfo.resourceName)
                        } else if (viewFilter.matchesFully(entryInfo.view)) {
                            filteredItems.add(info)
                        } else if (viewFilter.matchesPartially(entryInfo.view)) {
                            // A partially matched view stays drawn; only its name is recorded so
                            // that its descendants are removed.
                            usedIds.add(entryInfo.resourceName)
                        }
                    }
                    
                    val remainingItems = itemsForRoot.toMutableList()
                    remainingItems.removeAll(filteredItems)
                    // The handler receives only the items left after filtering, plus whether this
                    // is the first window.
                    handler.drawOverlay(frameBitmap, canvas, index == 0, remainingItems)
                }
            }
            frameBitmap
        }
        
        val timeTaken = System.currentTimeMillis() - startedAt
        // Placeholder frames record no timing.
        if (categoryId == 2) {
            RenderTimings.SECONDARY.add(timeTaken)
        } else if (categoryId == 1) {
            RenderTimings.PRIMARY.add(timeTaken)
        }
        
        val rotation = displayInfo.rotation
        // The rotated copy is only created; the frame is returned as drawn.
        if (rotation == 90 || rotation == 270) {
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
        }
        
        // The snapshot is null unless a cached tree existed at the start of the call.
        return ScreenshotResult(bitmap, rawScreenshot)
    }
}

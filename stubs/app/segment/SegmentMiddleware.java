// Stand-in for the Smartlook recording SDK internals: its Segment middleware: passes every payload on unchanged.
package app.segment;

import com.segment.analytics.Middleware;

public final class SegmentMiddleware implements Middleware {
    @Override
    public void intercept(Chain chain) {
        chain.proceed(chain.payload());
    }
}

// Stand-in for the Smartlook recording SDK internals: a video encoding task; running it encodes.
package app.capture;

public abstract class BaseTask implements Runnable {
    public abstract void encodeVideo();

    @Override
    public void run() {
        encodeVideo();
    }
}

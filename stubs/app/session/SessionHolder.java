// Stand-in for kotlin-reflect's JavaSourceElement (a SourceElement with its Java element).
package app.session;

public interface SessionHolder {
    Object getSession();

    void release();
}

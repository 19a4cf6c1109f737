// Stand-in for kotlin-reflect's JavaSourceElementFactory.
package app.session;

import app.model.Element;

public interface SessionFactory {
    SessionHolder createSession(Element javaElement);
}

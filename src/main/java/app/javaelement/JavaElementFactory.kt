/*
 * Wraps a parsed element in a session holder that returns it as its session and releases nothing.
 */
package app.javaelement

import app.model.Element
import app.parsing.ParsedElement
import app.session.SessionFactory
import app.session.SessionHolder

object JavaElementFactory : SessionFactory {

    class JavaElement(val javaElement: ParsedElement): SessionHolder {

        override fun getSession() = javaElement

        override fun toString() = "${JavaElement::class.java.name}: $javaElement"

        override fun release() { }
    }

    /**
     * The cast throws ClassCastException for any Element that is not a ParsedElement.
     */
    override fun createSession(javaElement: Element): JavaElement = JavaElement(javaElement as ParsedElement)

}

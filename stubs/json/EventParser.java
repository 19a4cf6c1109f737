// Stand-in for the Smartlook recording SDK internals: marks an event's parser (the parse method is static).
package json;

public interface EventParser<T> {
}

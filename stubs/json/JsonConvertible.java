// Stand-in for the Smartlook recording SDK internals: an object written as JSON.
package json;

import org.json.JSONObject;

public interface JsonConvertible {
    JSONObject toJson();
}

/* Stand-in for the host's API. */
package org.fastj.fit.intf;

import java.util.HashMap;

public class ParameterTable extends HashMap<String, String> {
}

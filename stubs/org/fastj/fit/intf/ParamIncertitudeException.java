/* Stand-in for the host's API. */
package org.fastj.fit.intf;

public class ParamIncertitudeException extends Exception {
	public ParamIncertitudeException(String message) {
		super(message);
	}
}

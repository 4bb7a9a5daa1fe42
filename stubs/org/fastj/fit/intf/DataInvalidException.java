/* Stand-in for the host's API. */
package org.fastj.fit.intf;

public class DataInvalidException extends Exception {
	public DataInvalidException(String message) {
		super(message);
	}
}

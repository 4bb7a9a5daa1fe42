/* Stand-in for the host's API. */
package org.fastj.fit.intf;

public interface IFunction {
	String frun(ParameterTable ptable, String ... args) throws ParamIncertitudeException, DataInvalidException;
}

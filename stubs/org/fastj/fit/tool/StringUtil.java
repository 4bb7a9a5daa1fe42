/* Stand-in for the host's API. */
package org.fastj.fit.tool;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.fastj.fit.intf.ParamIncertitudeException;
import org.fastj.fit.intf.ParameterTable;

public class StringUtil {
	public static String expend(String text, ParameterTable ptable) throws ParamIncertitudeException {
		Matcher m = Pattern.compile("\\$\\{(.+?)}").matcher(text);
		while (m.find()) {
			String value = ptable.get(m.group(1));
			if (value == null) {
				throw new ParamIncertitudeException(m.group(1));
			}
			text = text.replace(m.group(), value);
		}
		return text;
	}
}

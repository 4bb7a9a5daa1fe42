/*
 * Base64-encodes or decodes its first argument as a template function, picking the basic, URL-safe
 * or MIME codec from the name given at construction and an optional charset for text conversion.
 */
package com.huawei.fit.ext.imgs;

import java.io.UnsupportedEncodingException;
import java.util.Base64;

import org.fastj.fit.intf.DataInvalidException;
import org.fastj.fit.intf.IFunction;
import org.fastj.fit.intf.ParamIncertitudeException;
import org.fastj.fit.intf.ParameterTable;
import org.fastj.fit.tool.StringUtil;

public class Base64Func implements IFunction {

	/**
	 * Fixed at construction; it selects the operation in frun and appears in every error message.
	 */
	private String name;

	public Base64Func(String funcName) {
		name = funcName;
	}

	public String name() {
		return name;
	}

	@Override
	public String frun(ParameterTable ptable,String ... args)
			throws ParamIncertitudeException, DataInvalidException {
		if (args==null || args.length < 1) {
			throw new DataInvalidException("Func[" + name + "] requires 1 parameter");
		}
		
		// Charset defaults to utf-8; a second argument overrides it, and any further arguments are
		// ignored.
		String encoding = "utf-8";
		if (args.length>1) {
			encoding = args[1];
		}
		String src = StringUtil.expend(args[0], ptable);
		try {
			// Encoding turns text into bytes and then Base64, so "abc" under base64_encode gives
			// "YWJj"; decoding reverses this. Any other name falls through to the final throw.
			switch(name) {
			case "base64_encode":
				return Base64.getEncoder().encodeToString(src.getBytes(encoding));
			case "base64_decode":
				return new String(Base64.getDecoder().decode(src),encoding);
			case "base64_urlencode":
				return Base64.getUrlEncoder().encodeToString(src.getBytes(encoding));
			case "base64_urldecode":
				return new String(Base64.getUrlDecoder().decode(src),encoding);
			case "base64_mimeencode":
				return Base64.getMimeEncoder().encodeToString(src.getBytes(encoding));
			case "base64_mimedecode":
				return new String(Base64.getMimeDecoder().decode(src),encoding);
			}
		} catch (UnsupportedEncodingException uce) {
			// Reached when args[1] is not a charset name the JVM recognises.
			throw new DataInvalidException("Func[" + name + "] parameter cannot encode/decode by base64");
		}
		throw new DataInvalidException("Unsupport Func: " + name);
	}

}

/*
 * Checks Base64Func through a helper that puts s = hi?> in a new parameter table and calls frun
 * with the given function name. Tests cover the six encode and decode names and the inputs
 * rejected with each exception type.
 */
package com.huawei.fit.ext.imgs;

import static org.junit.Assert.*;

import org.fastj.fit.intf.*;
import org.junit.Test;

public class Base64FuncTest {

	static String run(String name, String ... args) throws Exception {
		ParameterTable ptable = new ParameterTable();
		ptable.put("s", "hi?>");
		return new Base64Func(name).frun(ptable, args);
	}

	@Test
	public void sixFunctions() throws Exception {
		// ${s} expands to hi?>, whose bytes 68 69 3F 3E give aGk/ with the standard alphabet,
		// where the URL-safe one below gives aGk_.
		assertEquals("aGk/Pg==", run("base64_encode", "${s}"));
		assertEquals("hi?>", run("base64_decode", "aGk/Pg=="));
		assertEquals("aGk_Pg==", run("base64_urlencode", "hi?>"));
		// Decodes to bytes 00 68 00 69, which the UTF-16BE charset argument reads as hi.
		assertEquals("hi", run("base64_urldecode", "AGgAaQ==", "UTF-16BE"));
		// Sixty bytes encode to 80 characters, above the 76-character MIME line limit, so a CRLF
		// must appear after character 76.
		String text = String.format("%060d", 0);
		String mime = run("base64_mimeencode", text);
		assertEquals(76, mime.indexOf("\r\n"));
		assertEquals(text, run("base64_mimedecode", mime));
	}

	@Test
	public void errors() {
		// Cases in order: a missing argument, an unknown charset name, an unknown function name,
		// and a ${t} placeholder that the table cannot resolve.
		assertThrows(DataInvalidException.class, () -> run("base64_encode"));
		assertThrows(DataInvalidException.class, () -> run("base64_encode", "x", "nope"));
		assertThrows(DataInvalidException.class, () -> run("base64", "x"));
		assertThrows(ParamIncertitudeException.class, () -> run("base64_encode", "${t}"));
	}
}

// Host helper (no vanilla counterpart): a tiny JSON reader giving Map/List/String/Double/Boolean/null.
package net.minecraft.util;
import java.util.*;
public class Json {
	private final String s; private int i;
	private Json(String s) { this.s = s; }
	public static Object parse(String text) { return new Json(text).value(); }
	private char peek() { while (Character.isWhitespace(s.charAt(i))) i++; return s.charAt(i); }
	private Object value() {
		char c = peek();
		if (c == '{') { i++; Map<String, Object> m = new LinkedHashMap<>(); if (peek() == '}') { i++; return m; }
			do { String k = (String) value(); peek(); i++; m.put(k, value()); } while (peek() == ',' && ++i > 0); i++; return m; }
		if (c == '[') { i++; List<Object> l = new ArrayList<>(); if (peek() == ']') { i++; return l; }
			do l.add(value()); while (peek() == ',' && ++i > 0); i++; return l; }
		if (c == '"') { StringBuilder b = new StringBuilder(); i++;
			for (char d; (d = s.charAt(i++)) != '"';) {
				if (d != '\\') { b.append(d); continue; }
				d = s.charAt(i++);
				if (d == 'u') { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; } else b.append(d == 'n' ? '\n' : d == 't' ? '\t' : d);
			}
			return b.toString(); }
		if (s.startsWith("true", i)) { i += 4; return true; }
		if (s.startsWith("false", i)) { i += 5; return false; }
		if (s.startsWith("null", i)) { i += 4; return null; }
		int st = i; while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
		return Double.parseDouble(s.substring(st, i));
	}
}

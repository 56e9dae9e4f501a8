// Brigadier replacement: a cursor over the command line with number reading.
package com.mojang.brigadier;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class StringReader {
	private final String string;
	private int cursor;
	public StringReader(String s) { string = s; }
	public StringReader(StringReader o) { string = o.string; cursor = o.cursor; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int c) { cursor = c; }
	public boolean canRead(int n) { return cursor + n <= string.length(); }
	public boolean canRead() { return canRead(1); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	/**
	 * Character.isDigit also accepts non-ASCII digits, which Brigadier's reader does not count as
	 * part of a number.
	 */
	private String readNumber() { int s = cursor; while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-')) skip(); return string.substring(s, cursor); }
	public double readDouble() throws CommandSyntaxException {
		int s = cursor; String n = readNumber();
		if (n.isEmpty()) throw CommandSyntaxException.error("Expected double", this);
		try { return Double.parseDouble(n); } catch (NumberFormatException e) { cursor = s; throw CommandSyntaxException.error("Invalid double '" + n + "'", this); }
	}
}

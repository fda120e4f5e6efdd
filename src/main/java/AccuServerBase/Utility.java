package AccuServerBase;

import java.util.Vector;

public class Utility {

	/**
	 * The text between the first <tag> and the </tag> after it; "" when the element is missing.
	 */
	public static String getElement(String tag, String xml) {
		int start = xml.indexOf("<" + tag + ">");
		if (start < 0)
			return "";
		start += tag.length() + 2;
		int end = xml.indexOf("</" + tag + ">", start);
		if (end < 0)
			return "";
		return xml.substring(start, end);
	}

	public static boolean getBooleanElement(String tag, String xml) {
		return Boolean.parseBoolean(getElement(tag, xml));
	}

	/**
	 * The inner text of every <tag>...</tag>, in document order.
	 */
	public static Vector<String> getElementList(String tag, String xml) {
		Vector<String> list = new Vector<>();
		String open = "<" + tag + ">";
		String close = "</" + tag + ">";
		int start = xml.indexOf(open);
		while (start >= 0) {
			start += open.length();
			int end = xml.indexOf(close, start);
			if (end < 0)
				break;
			list.add(xml.substring(start, end));
			start = xml.indexOf(open, end + close.length());
		}
		return list;
	}
}

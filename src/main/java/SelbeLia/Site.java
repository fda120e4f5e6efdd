/*
 * Holds the four values of one site entry and writes them back as a SITE element. The fields are
 * package-private, so same-package code such as the tests reads them directly.
 */
package SelbeLia;

public class Site {

	String companyName;
	String path;
	String siteName;
	String databaseName;

	public Site(String companyName, String path, String siteName, String databaseName) {
		this.companyName = companyName;
		this.path = path;
		this.siteName = siteName;
		this.databaseName = databaseName;
	}

	/**
	 * One SITE element under the tag names that Configuration(String) reads.
	 */
	public String toXml() {
		StringBuilder xml = new StringBuilder();
		xml.append("<SITE>");
		xml.append("<NAME>").append(companyName).append("</NAME>");
		xml.append("<PATH>").append(path).append("</PATH>");
		xml.append("<SITENAME>").append(siteName).append("</SITENAME>");
		xml.append("<DBNAME>").append(databaseName).append("</DBNAME>");
		xml.append("</SITE>\n");
		return xml.toString();
	}
}

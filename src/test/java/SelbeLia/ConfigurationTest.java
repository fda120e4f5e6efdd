/*
 * Checks Configuration against one XML sample: all settings and three sites load, toXml output
 * parses back unchanged, empty or sparse input falls back to defaults, and site lookups map "" to
 * the DEFAULT site and ignore case.
 */
package SelbeLia;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConfigurationTest {

	/**
	 * Two site names differ only in case, North and NORTH, so lookups can show which match wins;
	 * the elements after the sites are top-level settings.
	 */
	static final String XML = "<SITE><NAME>Main Co</NAME><PATH>/data/main</PATH><SITENAME>DEFAULT</SITENAME><DBNAME>maindb</DBNAME></SITE>"
			+ "<SITE><NAME>North Co</NAME><PATH>/data/north</PATH><SITENAME>North</SITENAME><DBNAME>northdb</DBNAME></SITE>"
			+ "<SITE><NAME>Second North</NAME><PATH>/data/n2</PATH><SITENAME>NORTH</SITENAME><DBNAME>n2db</DBNAME></SITE>"
			+ "<AdjustmentAccount>5100</AdjustmentAccount><ApAccount>2000</ApAccount><ArAccount>1200</ArAccount>"
			+ "<SalesAccount>4000</SalesAccount><CogsAccount>5000</CogsAccount><InventoryAccount>1300</InventoryAccount>"
			+ "<PreTest>true</PreTest><UserName>clerk</UserName><UserPassword>secret</UserPassword>"
			+ "<ODBCPassword>odbcpw</ODBCPassword><ODBCServer>dbhost</ODBCServer>";

	/**
	 * Shared by the load and round-trip tests so both demand the same values; site 2 must keep its
	 * own NORTH spelling.
	 */
	static void assertSample(Configuration c) {
		assertEquals("5100", c.inventoryAdjustmentsGlAccount);
		assertEquals("2000", c.accountsPayableAccount);
		assertEquals("1200", c.accountsReceivableAccount);
		assertEquals("4000", c.salesAccount);
		assertEquals("5000", c.cogsAccount);
		assertEquals("1300", c.inventoryAccount);
		assertTrue(c.pretest);
		assertEquals("clerk", c.userName);
		assertEquals("secret", c.password);
		assertEquals("odbcpw", c.odbcPassword);
		assertEquals("dbhost", c.odbcServer);
		assertEquals(3, c.sites.size());
		Site north = c.sites.get(1);
		assertEquals("North Co", north.companyName);
		assertEquals("/data/north", north.path);
		assertEquals("North", north.siteName);
		assertEquals("northdb", north.databaseName);
		assertEquals("NORTH", c.sites.get(2).siteName);
	}

	@Test
	public void loadsEverySettingAndSite() {
		assertSample(new Configuration(XML));
	}

	@Test
	public void looksASiteUp() {
		Configuration c = new Configuration(XML);
		assertEquals("North Co", c.getCompanyName("North"));
		assertEquals("/data/north", c.getCompanyPath("North"));
		assertEquals("northdb", c.getCompanyDatabaseName("North"));
	}

	@Test
	public void toXmlReadsBackTheSame() {
		// Parsing toXml output again fails assertSample if any tag toXml writes differs from what
		// the constructor reads.
		assertSample(new Configuration(new Configuration(XML).toXml()));
	}

	@Test
	public void emptyConfigurationKeepsEverythingEmpty() {
		Configuration c = new Configuration();
		assertEquals(0, c.sites.size());
		assertEquals("", c.odbcServer);
		assertFalse(c.pretest);
		// With no sites, even the "" default lookup gives null.
		assertNull(c.getCompanyName(""));
		assertTrue(c.toXml().contains("<ODBCServer></ODBCServer>"));
	}

	@Test
	public void missingOrBlankSettingsFallBack() {
		// A blank ODBCServer becomes localhost like a missing one, while a missing SalesAccount
		// stays "" and a missing PreTest reads false.
		assertEquals("localhost", new Configuration("<ODBCServer></ODBCServer>").odbcServer);
		Configuration c = new Configuration("<UserName>clerk</UserName>");
		assertEquals("localhost", c.odbcServer);
		assertFalse(c.pretest);
		assertEquals("", c.salesAccount);
	}

	@Test
	public void siteLookupRules() {
		Configuration c = new Configuration(XML);
		assertEquals("Main Co", c.getCompanyName(""));
		assertEquals("/data/main", c.getCompanyPath(""));
		assertEquals("maindb", c.getCompanyDatabaseName(""));
		assertEquals("North Co", c.getCompanyName("nOrTh"));
		// NORTH returns North Co's path rather than Second North's: ignoring case, the earlier
		// site matches first.
		assertEquals("/data/north", c.getCompanyPath("NORTH"));
		assertEquals("northdb", c.getCompanyDatabaseName("north"));
		assertNull(c.getCompanyName("South"));
		assertNull(c.getCompanyPath("South"));
		assertNull(c.getCompanyDatabaseName("South"));
	}
}

import SelbeLia.Configuration;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads the XML file named first, looks up the site named second ("" selects DEFAULT), and
 * prints the configuration as toXml writes it.
 */
public class ReadConfiguration {

	public static void main(String[] args) throws Exception {
		Configuration configuration = new Configuration(Files.readString(Path.of(args[0])));
		String site = args.length > 1 ? args[1] : "";
		System.out.println("Company name: " + configuration.getCompanyName(site));
		System.out.println("Company path: " + configuration.getCompanyPath(site));
		System.out.println("Database name: " + configuration.getCompanyDatabaseName(site));
		System.out.print(configuration.toXml());
	}
}

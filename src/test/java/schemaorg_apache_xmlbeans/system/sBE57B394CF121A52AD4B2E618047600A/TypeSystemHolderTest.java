/*
 * Checks that parsed documents resolve to the holder's type system and validate, and that the
 * holder fails to initialize when XmlBeans is absent.
 */
package schemaorg_apache_xmlbeans.system.sBE57B394CF121A52AD4B2E618047600A;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class TypeSystemHolderTest
{
	@Test
	public void contextTypeLoaderValidatesThroughTheHolder() throws Exception
	{
		XmlObject valid = XmlObject.Factory.parse("<item><name>bolt</name><quantity>3</quantity></item>");
		assertSame(TypeSystemHolder.typeSystem, valid.schemaType().getTypeSystem());
		assertTrue(valid.validate());
		// Only the quantity differs, 3 versus 0, so this failure comes from that value.
		assertFalse(XmlObject.Factory.parse("<item><name>bolt</name><quantity>0</quantity></item>").validate());
	}

	@Test
	public void holderWithoutXmlBeansSaysSo() throws Exception
	{
		URL classes = TypeSystemHolder.class.getProtectionDomain().getCodeSource().getLocation();
		// A null parent leaves only the bootstrap classes and the holder's own location visible.
		try (URLClassLoader withoutXmlBeans = new URLClassLoader(new URL[] { classes }, null))
		{
			// Passing true forces the static initializer to run.
			Class.forName(TypeSystemHolder.class.getName(), true, withoutXmlBeans);
			fail();
		}
		catch (ExceptionInInitializerError e)
		{
			assertTrue(e.getCause().getMessage().contains("make sure xbean.jar is on the classpath"));
		}
	}
}

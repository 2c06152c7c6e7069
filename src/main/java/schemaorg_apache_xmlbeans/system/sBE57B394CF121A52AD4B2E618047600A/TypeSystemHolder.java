/*
 * Builds one schema type system when the class initializes, by reflectively constructing the
 * XMLBeans implementation class with this holder class as the constructor argument. The class
 * objects it needs are resolved on first use and cached in static fields.
 */
package schemaorg_apache_xmlbeans.system.sBE57B394CF121A52AD4B2E618047600A;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
	/**
	 * Set during static initialization, so a failure here stops the class from initializing.
	 */
	public static final SchemaTypeSystem typeSystem = loadTypeSystem();

	private TypeSystemHolder() { }

	private static final SchemaTypeSystem loadTypeSystem()
	{
		try
		{
			// Loads and initializes the implementation through this holder's own class loader.
			Class stsiClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sBE57B394CF121A52AD4B2E618047600A.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader());

			// Calls the constructor that takes a Class and passes this holder.
			return (SchemaTypeSystem)stsiClass.getConstructor((classClass == null ? (classClass = classForName("java.lang.Class")) : classClass)).newInstance((typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.sBE57B394CF121A52AD4B2E618047600A.TypeSystemHolder")) : typeSystemHolderClass));
		}
		catch (ClassNotFoundException e)
		{
			throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: " + 
			    "make sure xbean.jar is on the classpath.", e);
		}
		catch (Exception e)
		{
			// Wraps any other reflective failure and includes its text in the message.
			throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
		}
	}
	
	// Lazily resolved class objects used for the reflective lookup above
	static Class typeSystemHolderClass;
	static Class classClass;
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked exception into an unchecked error that keeps the original as its
			// cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}

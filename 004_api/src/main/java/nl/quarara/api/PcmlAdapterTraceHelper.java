/*
 * Prints a PcmlAdapter's current PCML parameter values to standard output by reading Toolbox
 * internals through reflection. It follows the adapter's pcml field to the document's m_pcmlDoc,
 * then to its m_hash symbol table, and prints the qualified entries in key order. A scalar node is
 * printed through getValue(). An array node is printed through getValue(PcmlDimensions), with a
 * rising index, until a call fails. A null at any lookup ends the dump silently, and other
 * exceptions print a stack trace.
 */
package nl.quarara.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.ProgramCallDocument;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import nl.quarara.api.fis.FcaldimAdapter;

public class PcmlAdapterTraceHelper
{
	public static void printBuffer(PcmlAdapter api)
	{
		try
		{
			// A one-element index array is wrapped in a new PcmlDimensions for each read and is
			// reset to 0 for each entry.
			final int[] indices = new int[1];
			
			// A missing class throws ClassNotFoundException, which the outer catch handles.
			final Class pcmlDimensionsClass = ProgramCallDocument.class.getClassLoader().loadClass("com.ibm.as400.data.PcmlDimensions");
			if (pcmlDimensionsClass == null)
				return;
			
			Constructor pcmlDimensionsConstructor = pcmlDimensionsClass.getDeclaredConstructor(int[].class);
			if (pcmlDimensionsConstructor == null)
				return;
			pcmlDimensionsConstructor.setAccessible(true);

			ProgramCallDocument pcml = (ProgramCallDocument) getField(api, "pcml", ProgramCallDocument.class);
			if( pcml == null ) { return; }
			Object pcmlDocument = getField(pcml, "m_pcmlDoc", null);
			if (pcmlDocument == null)
				return;

			Hashtable symbolTable = (Hashtable) getField(pcmlDocument, "m_hash", Hashtable.class);
			if (symbolTable == null)
				return;

			// Copying the table into a TreeMap sorts the entries by key.
			Iterator iter = new TreeMap(symbolTable).entrySet().iterator();
			while (iter.hasNext() == true)
			{
				Map.Entry entry = (Map.Entry) iter.next();
				String key = String.valueOf(entry.getKey());
				// Only keys with at least two dots that do not start with one are printed; "p.a.b"
				// passes, and "p.a" is skipped.
				if (key.indexOf('.') > 0 && key.indexOf('.') != key.lastIndexOf('.'))
				{
					Object node = entry.getValue();
					Method m = null;

					try
					{
						// If the no-argument read throws, including when the method does not
						// exist, the node is retried as an indexed value.
						m = node.getClass().getDeclaredMethod("getValue");
						m.setAccessible(true);
						Object resultValue = m.invoke(node);
						if (resultValue instanceof String)
						{
							// String values are quoted, so blanks and empty values stay visible.
							resultValue = new StringBuffer("'").append(resultValue).append("'").toString();
						}
						System.out.println(new StringBuffer().append(entry.getKey()).append(" = ").append(resultValue).toString());
					}
					catch (Exception e)
					{
						try
						{
							m = node.getClass().getDeclaredMethod("getValue", new Class[] { pcmlDimensionsClass });
							m.setAccessible(true);
							indices[0] = 0;
							System.out.print(new StringBuffer().append(entry.getKey()).append(" = ").toString());
							// Print elements until an invalid index ends the loop
							try
							{
								// The loop ends only when invoke or the constructor throws,
								// usually past the last element; a three-element array prints "k =
								// 1, 2, 3".
								while (true)
								{
									Object resultValue = m.invoke(node, new Object[] { pcmlDimensionsConstructor.newInstance(new Object[]
									{ indices }) });
									if (indices[0] > 0)
										System.out.print(", ");
									if (resultValue instanceof String)
									{
										resultValue = new StringBuffer("'").append(resultValue).append("'").toString();
									}
									System.out.print(resultValue);
									indices[0]++;
								}
							}
							catch (Exception ex)
							{
								System.out.println();
							}
						}
						catch (NoSuchMethodException ignor)
						{
						}
						catch (Exception ignor)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Searches from the object's runtime class up to, but not including, Object. It takes the
	 * first declared field with the given name whose type is assignable to fieldClass, where null
	 * accepts any type, and returns null if none matches.
	 */
	private static Object getField(Object object, String fieldname, Class fieldClass) throws Exception
	{
		Class clazz = object.getClass();
		Field field = null;


		while ( field == null )
		{
			if ( Object.class == clazz )
				break;
			Field[] fields = clazz.getDeclaredFields();
			for (int i = 0; i < fields.length; i++)
			{
				if (fieldname.equals(fields[i].getName()) && (fieldClass == null || fieldClass.isAssignableFrom(fields[i].getType())))
				{
					field = fields[i];
					break;

				}
			}
			clazz = clazz.getSuperclass();
		}
		if (field != null)
		{
			field.setAccessible(true);
			return field.get(object);
		}

		return null;
	}

	public static void main(String[] args) throws Exception
	{
		AS400 as400 = new AS400("as400.example", "USER", "PASSWORD");
		// The adapter is dumped right after construction, so the values shown are those left by
		// its constructor and initialize(), and no program call is made.
		printBuffer(new FcaldimAdapter(as400));
	}
}

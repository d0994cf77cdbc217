/*
 * Makes a serialized copy of each .pcml document in bin/nl/quarara/api/fis/pcml/ and writes it
 * next to the source file. Each document is loaded as a ProgramCallDocument without an AS400
 * connection and then written with serialize. Any parse or I/O failure ends the process with exit
 * code 1.
 */
package nl.quarara.fis.tools;

import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

@SuppressWarnings("all")
public class CreateSerializedPcml {

  public static void main(String[] args) {
    String pcmlDirName = "nl/quarara/api/fis/pcml/";
    String packageName = pcmlDirName.replace('/', '.');
    try {
      File pcmldir = new File("bin/" + pcmlDirName);
      String[] files = pcmldir.list();
      // File.list returns null when the path is not a readable directory, so nothing gets
      // serialized.
      if(files == null) {
        System.out.println("geen bestanden");
      } else {
        for (int i = 0; i < files.length; i++) {
          String file = files[i];
          if(file.endsWith(".pcml")) {
            System.out.println(file);
            // The document is loaded by its dotted name. For example, Foo.pcml becomes
            // nl.quarara.api.fis.pcml.Foo.pcml, and its output goes to
            // bin/nl/quarara/api/fis/pcml/Foo.pcml.ser.
            ProgramCallDocument pcml = new ProgramCallDocument(null, packageName + file);
            File outputFile = new File("bin/" + pcmlDirName + file + ".ser");
            FileOutputStream o = new FileOutputStream(outputFile);
            pcml.serialize(o);
          }
        }
      }
      System.out.println("geserialiseerd.");
    } catch(PcmlException pe) {
      System.out.println("dus niet");
      pe.printStackTrace();
      System.exit(1);
    } catch(FileNotFoundException e) {
      e.printStackTrace();
      System.exit(1);
    } catch(IOException e) {
      e.printStackTrace();
      System.exit(1);
    }

  }

}

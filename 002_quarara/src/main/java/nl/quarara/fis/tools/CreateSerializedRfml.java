/*
 * Makes a serialized copy of each .rfml record format document in the same pcml output directory
 * and writes it as a .ser file next to the source. Each document is loaded as a
 * RecordFormatDocument and written with serialize. An XML or I/O failure stops the run with exit
 * code 1.
 */
package nl.quarara.fis.tools;

import com.ibm.as400.data.RecordFormatDocument;
import com.ibm.as400.data.XmlException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

@SuppressWarnings("all")
public class CreateSerializedRfml {

  public static void main(String[] args) {
    String pcmlDirName = "nl/quarara/api/fis/pcml/";
    String packageName = pcmlDirName.replace('/', '.');
    try {
      File pcmldir = new File("bin/" + pcmlDirName);
      String[] files = pcmldir.list();
      // File.list returns null when bin/nl/quarara/api/fis/pcml/ is missing or unreadable.
      if(files == null) {
        System.out.println("geen bestanden");
      } else {
        for (int i = 0; i < files.length; i++) {
          String file = files[i];
          if(file.endsWith(".rfml")) {
            System.out.println(file);
            // The name is the dotted package plus the file name. For example, Bar.rfml becomes
            // nl.quarara.api.fis.pcml.Bar.rfml, and its output goes to Bar.rfml.ser in the same
            // directory.
            RecordFormatDocument rfml = new RecordFormatDocument(packageName + file);
            File outputFile = new File("bin/" + pcmlDirName + file + ".ser");
            FileOutputStream o = new FileOutputStream(outputFile);
            rfml.serialize(o);
          }
        }
      }
      System.out.println("geserialiseerd.");
    } catch(XmlException pe) {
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

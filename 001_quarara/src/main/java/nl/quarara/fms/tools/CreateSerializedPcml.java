/*
 * Lists the bin copy of the pcml directory and loads each file ending in .pcml as a
 * ProgramCallDocument by its dotted name. It writes that document's serialized form beside it,
 * with .ser added to the file name. A PCML or I/O error prints a stack trace and ends the process
 * with status 1.
 */
package nl.quarara.fms.tools;

import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Maakt van elk PCML-bestand in de pcml-directory een geserialiseerd pcml-bestand (*.ser).
 */
public class CreateSerializedPcml {

    public static void main(String args[]) {

        String pcmlDirName = "nl/quarara/api/fms/pcml/";
        // Each file name is appended to this dotted prefix, so "x.pcml" is loaded as
        // "nl.quarara.api.fms.pcml.x.pcml".
        String packageName = pcmlDirName.replace('/', '.');

        try {

            File pcmldir = new File("bin/" + pcmlDirName);
            // File.list returns null when the path is not a readable directory, which the branch
            // below reports.
            String[] files = pcmldir.list();

            if (files == null) {
                System.out.println("geen bestanden");
            } else {
                for (int i = 0; i < files.length; i++) {
                    String file = files[i];
                    if (file.endsWith(".pcml")) {
                        System.out.println(file);
                        ProgramCallDocument pcml = new ProgramCallDocument(null, packageName + file);
                        // The path is relative to the working directory, so the tool must run
                        // where bin is found.
                        File outputFile = new File("bin/" + pcmlDirName + file + ".ser");
                        FileOutputStream outputStream = new FileOutputStream(outputFile);
                        pcml.serialize(outputStream);
                    }
                }
            }
            System.out.println("geserialiseerd.");

        } catch (PcmlException pe) {
            System.out.println("dus niet");
            pe.printStackTrace();
            System.exit(1);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            System.exit(1);
        } catch (IOException e) {
            e.printStackTrace();
            System.exit(1);
        }
    }
}

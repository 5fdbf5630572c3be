/*
 * Deletes files ending in .pdf, .png, .log or .csv that lie directly in Main.ProgramPath, making
 * one pass over a fresh listing per extension. Subfolders are not searched, and the match is
 * case-sensitive.
 */
package TalvaVio;

import java.io.File;

public class Program_CleaningUp_Files {
    
    Program_CleaningUp_Files(){
    
        System.out.println("Program CleaningUp Files");
        new Program_Log("Program CleaningUp Files");
        
        try{    
            
            // If the path is not a directory, listFiles returns null, the loop throws and the
            // catch logs it.
            File root = new File(Main.ProgramPath);
            
        // Remove PDF Files
            for(File f : root.listFiles()){                
                if(f.getName().endsWith(".pdf")){
                    // The result of delete is ignored, so a file that cannot be removed stays.
                    f.delete();
                }
            }
            
        // Remove PNG Files
            for(File f : root.listFiles()){                
                if(f.getName().endsWith(".png")){
                    f.delete();
                }
            }
            
        // Remove Log Files
            for(File f : root.listFiles()){
                if(f.getName().endsWith(".log")){
                    f.delete();
                }
            }

        // Remove CSV Files
            for(File f : root.listFiles()){
                if(f.getName().endsWith(".csv")){
                    f.delete();
                }
            }
                    
        }catch(Exception e){
            e.printStackTrace();
            System.out.println("Error - Program CleaningUp Files: " + e);
            new Program_Log("Error - Program CleaningUp Files: " + e);
        }
    }
}

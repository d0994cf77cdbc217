/*
 * Runs one IBM i program described by a PCML document. The constructor loads the document named by
 * the subclass, sets the program's path to the library list, and then runs the subclass's
 * initialize(). execute() calls the program, call() turns a false result into an exception, and
 * the message methods read what that call returned.
 */
package nl.quarara.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.data.RecordFormatDocument;
import com.ibm.as400.data.XmlException;

public abstract class PcmlAdapter
{
	protected ProgramCallDocument pcml;
	protected RecordFormatDocument rfml;

	private boolean debug = false;

	/**
	 * getPcmlName and getPgmName run inside this superclass constructor, so subclasses must answer
	 * them without their own instance fields.
	 */
	public PcmlAdapter(AS400 asCon) throws PcmlException
	{
    pcml = new ProgramCallDocument(asCon, getPcmlName());
		try
		{
			// If the name cannot be read as a record format document, the exception is swallowed
			// and rfml stays null.
			rfml = new RecordFormatDocument(getPcmlName());
		}
		catch (XmlException e)
		{
		}
    // The path is set before initialize(), so a subclass can replace it there.
    setPath("*LIBL");
    initialize();
  }

  public boolean execute()
    throws PcmlException
  {
  	// Tracing switches only when debug is set; if callProgram throws, tracing is left on.
  	setTraceOn(true);
		boolean ok = pcml.callProgram(getPgmName());
		setTraceOn(false);
		return ok;
  }

  public void call() throws Exception
  {
    boolean ok = execute();
    if (!ok)
      throw new Exception("iseriesproblem");
  }

  public void setPath(String lib) throws PcmlException
  {
    pcml.setPath(getPgmName(), new StringBuffer("/QSYS.LIB/").append(lib.trim() ).append(".LIB/").append(getPgmName().trim()).append(".PGM").toString());
  }

  public AS400Message[] getMessageList()
    throws PcmlException
  {
    return pcml.getMessageList(getPgmName());
  }

  public String getFirstMessage()
    throws PcmlException
  {
    AS400Message[] messages = getMessageList();
    // Returns null when the last call left no messages.
    if ( messages == null || messages.length == 0)
    	return null;
    
    return messages[0].getText();
  }

  private void setTraceOn(boolean traceOn)
  {
  	if ( debug )
  	{
			Trace.setTraceOn(traceOn);
			Trace.setTracePCMLOn(traceOn);
			Trace.setTraceConversionOn(traceOn);
  	}
  }

  protected abstract String getPcmlName();
  protected abstract String getPgmName();
  protected abstract void initialize() throws PcmlException;

  public void setDebug(boolean debug)
  {
    this.debug = debug;
  }
}

/*
 * Builds the application's menu bar from top-level actions, a queues menu, optional admin and
 * reporting menus, a help menu and a log-off action, each tied to an adapter class and mostly a
 * method name. The interceptorLogging flag decides whether the IFS files action and the whole
 * admin block appear. Inside that block, a module licence check and the xmlfolder property add
 * further items. createAction is a separate static factory for named actions, and ACTION_JOBLOG is
 * a shared name constant.
 */
package nl.quarara.spoolfilemanager.ui;

import java.util.Properties;

import nl.quarara.esp.adapter.LogFileAdapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.session.ActiveUserAdapter;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.ApplicationUpdateAction;
import nl.quarara.esp.uiobjects.LinkAction;
import nl.quarara.esp.uiobjects.LogoffActionWithConfirmation;
import nl.quarara.esp.uiobjects.Menu;
import nl.quarara.esp.uiobjects.MenuBar;
import nl.quarara.spoolfilemanager.Constants;
import nl.quarara.spoolfilemanager.adapters.AboutAdapter;
import nl.quarara.spoolfilemanager.adapters.ApplicationSettingAdapter;
import nl.quarara.spoolfilemanager.adapters.DocumentLogAdapter;
import nl.quarara.spoolfilemanager.adapters.DocumentTypeAdapter;
import nl.quarara.spoolfilemanager.adapters.FileAdapter;
import nl.quarara.spoolfilemanager.adapters.IFSFileAdapter;
import nl.quarara.spoolfilemanager.adapters.JobAdapter;
import nl.quarara.spoolfilemanager.adapters.JobLogAdapter;
import nl.quarara.spoolfilemanager.adapters.LetterPaperAdapter;
import nl.quarara.spoolfilemanager.adapters.MailTextAdapter;
import nl.quarara.spoolfilemanager.adapters.OutputQueueAdapter;
import nl.quarara.spoolfilemanager.helpers.SpoolfileManagerLicenseHelper;
import nl.quarara.spoolfilemanager.reporting.ui.DocumentAdapter;
import nl.quarara.spoolfilemanager.reporting.ui.LayOutAdapter;

public class MenuBarHelper extends MenuBar {

    public MenuBar getMenuBar(boolean interceptorLogging, DataObject dataObject) throws Exception {
        // A fresh MenuBar is filled and returned; this helper, though itself a MenuBar, gets no
        // items.
        MenuBar menubar = new MenuBar();
        // The IFS files action is added only when interceptorLogging is true, ahead of the
        // document log action.
        if (interceptorLogging) {
            menubar.addAction(new Action("IFSFiles").setAdapter(IFSFileAdapter.class.getName())
                    .setMethod("show").setIcon("app2folder.png"));
        }
        menubar.addAction(new Action("documentlog").setAdapter(DocumentLogAdapter.class.getName())
                .setMethod("show").setIcon("table.png"));

        Menu queues = new Menu("menu-Queues", "text");
        queues.setIcon("group_gear.png");
        // Jobs is built with the constructor that takes the adapter class, whereas outputqueue
        // sets the adapter name and the show method explicitly.
        queues.addMenuItem(new Action("Title.Jobs", JobAdapter.class).setIcon("group_gear.png"));
        queues.addMenuItem(new Action("outputqueue").setAdapter(OutputQueueAdapter.class.getName())
                .setMethod("show").setIcon("group_gear.png"));
        menubar.addMenu(queues);

        // Admin, and the reporting menu nested here, exist only with interceptorLogging true; with
        // it false the bar holds just document log, queues, help and log-off.
        if (interceptorLogging) {
            Menu admin = new Menu("menu-admin", "text");
            admin.setIcon("application_edit.png");
            // The external document type item needs the PLS module licence; every other admin item
            // is added whenever this block runs.
            if (SpoolfileManagerLicenseHelper.moduleLicensePresent("PLS")) {
                admin.addMenuItem(new Action("DocumentType_external").setAdapter(
                        DocumentTypeAdapter.class.getName()).setMethod("show").setIcon(
                        "application_form.png"));
            }
            admin.addMenuItem(new Action("MailText").setAdapter(MailTextAdapter.class.getName())
                    .setMethod("show").setIcon("email_edit.png"));

            admin.addMenuItem(new Action("LetterPaper").setAdapter(
                    LetterPaperAdapter.class.getName()).setMethod("show").setIcon("email_attach.png"));
            // Unlike its neighbours, the properties item sets no method name.
            admin.addMenuItem(new Action("properties").setAdapter(
                    ApplicationSettingAdapter.class.getName()).setIcon("cog.png"));
            admin.addMenuItem(new ApplicationUpdateAction().setIcon("application_edit.png"));
            admin.addMenuItem(
                    new Action("esp-label-active-users", ActiveUserAdapter.class, "show").setIcon("group.png"));
            menubar.addMenu(admin);
            Properties properties = Constants.getProperties();
            // Reporting appears whenever xmlfolder is present, since only null is tested; an empty
            // value still shows the menu.
            if (properties.getProperty("xmlfolder") != null) {
                Menu reporting = new Menu("Label.Reports", "text");
                reporting.setIcon("application_edit.png");
                reporting.addMenuItem(new Action("Label.Layouts").setAdapter(LayOutAdapter.class.getName())
                        .setMethod("show").setIcon("group_gear.png"));
                reporting.addMenuItem(new Action("Label.Documents").setAdapter(DocumentAdapter.class.getName())
                        .setMethod("show").setIcon("email_edit.png"));
                reporting.addMenuItem(new Action("Title.Files", FileAdapter.class, "show").setIcon("database.png"));
                menubar.addMenu(reporting);
            }
        }
        Menu help = new Menu("help", "text");
        help.setIcon("information.png");
        // The link path embeds the value of ESPUserContext.getLocale(), so a locale of nl gives
        // help/nl/SpoolfileManager/index.html.
        help.addMenuItem(new LinkAction("help", "help/" + ESPUserContext.getLocale()
                + "/SpoolfileManager/index.html").setIcon("help.png"));
        help.addMenuItem(new Action("Title.LogFiles").setAdapter(LogFileAdapter.class.getName()).setMethod("showWithClose").setIcon("report.png"));
        help.addMenuItem(new Action("joblog", JobLogAdapter.class).setIcon("application_xp_terminal.png"));
        help.addMenuItem(new Action("about").setAdapter(AboutAdapter.class.getName()).setMethod("about")
                .setIcon("information.png"));
        menubar.addMenu(help);

        // Log-off is always added last. Its flag is true when the session has any SingleSigOn
        // attribute, whatever its value. dataObject must not be null here.
        menubar.addAction(new LogoffActionWithConfirmation(
                "logoff", dataObject.getSessionAttribute("SingleSigOn") != null));
        return menubar;
    }

    /**
     * Creates an Action from its text and adapter class, sets its name, and returns that same
     * object.
     */
    public static final Action createAction(final String _txt, final Class _adapter,
            String _name) {
        Action result = new Action(_txt, _adapter);
        result.setName(_name);
        return result;
    }

    /**
     * Public name constant whose value equals its own identifier.
     */
    public static final String ACTION_JOBLOG = "ACTION_JOBLOG";

}

/*
 * Collects a name, phone number and e-mail address in a dialog that builds, centers and shows
 * itself from its constructor, owned by a new hidden Frame. When modal, the constructor does not
 * return until Save, Cancel or the close box hides the dialog, so a caller reads getResponse and
 * the three getters right after construction; a non-modal caller has to wait for one of those
 * events itself. Each of the three ways out hides the dialog and disposes the owner Frame.
 */
package rpg.wwchar;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class AddDialog extends Dialog implements ActionListener
{
    
    private static final long serialVersionUID = 8278516003217581255L;
    private Button save_button;
    private Button cancel_button;
    private Label lbl;
    private boolean response;
    private TextField name;
    private TextField phone;
    private TextField e_mail;
    
    public static final int WIDTH = 300;
    public static final int HEIGHT = 400;
    public static final int TEXT_SIZE = 30;

    public AddDialog(String msg, boolean modal)
    {
        // The owner is a new Frame that is never shown; it exists only to parent this dialog and
        // is disposed when the dialog closes.
        super(new Frame(), "Confirm Dialog", modal);
        lbl = new Label(msg, Label.CENTER);
        add("North", lbl);
        Panel p = new Panel();
        add("South", p);
        save_button = new Button("Save");
        save_button.addActionListener(this);
        p.add(save_button);
        cancel_button = new Button("Cancel");
        cancel_button.addActionListener(this);
        p.add(cancel_button);
        Panel q = new Panel();
        // The Panel keeps its default flow layout, so the three label and field pairs run in order
        // and wrap at the dialog's width.
        add("Center", q);
        q.add(new Label("Name"));
        name = new TextField(TEXT_SIZE);
        q.add(name);
        q.add(new Label("Phone"));
        phone = new TextField(TEXT_SIZE);
        q.add(phone);
        q.add(new Label("e-mail"));
        e_mail = new TextField(TEXT_SIZE);
        q.add(e_mail);
        addWindowListener(
                new WindowAdapter()
                {
                    public void windowClosing(WindowEvent event)
                    {
                        // Closing the window hides it, releases its owner as the buttons do, and
                        // leaves response unchanged, so closing before any button press reads as
                        // false, like Cancel.
                        setVisible(false);
                        getOwner().dispose();
                    }
                });
        
        // Center the window on the screen
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // For a 1920 by 1080 screen the dialog's top left corner lands at (810, 340).
        setLocation((screenSize.width - WIDTH) / 2, (screenSize.height - HEIGHT) / 2);
        setSize(WIDTH, HEIGHT);
        // Must come after the size and location are set, since for a modal dialog this call blocks
        // until the dialog is hidden.
        setVisible(true);
    }

    public void actionPerformed(ActionEvent actionEvent)
    {
        Object src = actionEvent.getSource();
        if (src == save_button)
        {
            response = true;
            setVisible(false);
            // Disposing the hidden owner frees its native window and this dialog's; the fields
            // keep their text.
            getOwner().dispose();
        }
        else if (src == cancel_button)
        {
            response = false;
            setVisible(false);
            getOwner().dispose();
        }
    }

    public String getE_mail()
    {
        return e_mail.getText();
    }
    
    /**
     * Overrides Component.getName, so this dialog reports the typed name rather than an AWT
     * component name.
     */
    public String getName()
    {
        return name.getText();
    }

    public String getPhone()
    {
        return phone.getText();
    }
    
    public boolean getResponse()
    {
        return response;
    }
}

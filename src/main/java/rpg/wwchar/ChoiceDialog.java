/*
 * Offers a list of options in a dialog under a given owner Frame and builds, packs and shows
 * itself from the constructor. A modal caller therefore blocks there until OK or the close box
 * hides the dialog, then reads getChoice.
 */
package rpg.wwchar;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ChoiceDialog extends Dialog implements ActionListener
{

    private static final long serialVersionUID = -8875409714626897370L;
    private Button OKbutton = new Button("OK");
    private Choice choices = new Choice();
    
    public ChoiceDialog(Frame f, String[] options, boolean modal)
    {
        super(f, "Choice Dialog", modal);
        add(new Label("Choose an option"), "North");
        for (String option : options)
        {
            // Null entries are skipped, so an array of only nulls leaves an empty Choice.
            if (option != null) choices.addItem(option);
        }
        add(choices, "Center");
        OKbutton.addActionListener(this);
        add(OKbutton, "South");
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent event)
            {
                setVisible(false);
            }
        });
        pack();
        setVisible(true);
    }

    public void actionPerformed(ActionEvent actionEvent)
    {
        Object src = actionEvent.getSource();
        if (src == OKbutton) setVisible(false); 
    }
    
    public String getChoice()
    {
        // Gives the first option unless the user picked another, since an AWT Choice selects its
        // first added item, and null when the Choice is empty.
        return choices.getSelectedItem();
    }

}

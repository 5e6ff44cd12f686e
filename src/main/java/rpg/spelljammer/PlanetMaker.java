/*
 * Modal dialog for editing one Planet: setPlanet copies the planet's values into the fields, Save
 * writes the fields back and hides the dialog, Reset reloads the fields from the planet, and Close
 * hides the dialog without writing. The orbit period is shown without its sign and regains one on
 * save from the chosen motion, matching the negative-clockwise rule that Planet keeps. Enter in
 * the size field turns a size letter into a random diameter, and Enter in the distance or period
 * field checks for an integer.
 */
package rpg.spelljammer;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import rpg.Element;

public class PlanetMaker extends JDialog
{
    private static final long serialVersionUID = 2607058486314967603L;
    /**
     * Null until setPlanet is called; Save skips writing while it is null, but Reset needs it set.
     */
    private Planet planet;
    
    // Things that might need to be read after construction...
    JComboBox shapeCombo = new JComboBox(PlanetShape.values());
    JComboBox typeCombo = new JComboBox(Element.values());
    JComboBox motionCombo = new JComboBox(SystemMotion.values());
    JLabel sizeLabel = new JLabel("Size:");
    JTextField sizeField = new JTextField();
    JTextField distField = new JTextField();
    JTextField yearField = new JTextField();
    JTextArea descArea = new JTextArea(4, 30);
    JTextField nameField = new JTextField();
    JTextField incField = new JTextField();
    JTextField ascField = new JTextField();
        
    /**
     * Because the dialog is modal, setVisible(true) blocks the caller until Save or Close hides
     * it; setPlanet must come first.
     */
    public PlanetMaker()
    {
        setupDisplay();
        setModal(true);
    }
    
    protected void closePane()
    {
        setVisible(false);
    }
    
    private void displayPlanet()
    {
        nameField.setText(planet.getName());
        // The size letter in the label is refreshed only here, not as the size field is edited.
        sizeLabel.setText("Size: (" + planet.getSizeChar() + ") ");
        sizeField.setText(Long.toString(planet.getSize()));
        shapeCombo.setSelectedItem(planet.getShape());
        typeCombo.setSelectedItem(planet.getType());
        distField.setText(Long.toString(planet.getOrbitDist()));
        // The period is shown without its sign; the direction lives in the motion combo.
        yearField.setText(Integer.toString(Math.abs(planet.getOrbitTime())));
        motionCombo.setSelectedItem(planet.getMotion());
        incField.setText(Double.toString(planet.getInclination()));
        ascField.setText(Double.toString(planet.getRightAscension()));
        descArea.setText(planet.getTextDescription());
    }
    
    /**
     * Motion is set before the period so the period takes its sign from the newly chosen motion.
     * Non-numeric distance, period, inclination or ascension text throws from its parse, leaving
     * the later fields unwritten and the dialog open.
     */
    protected void savePlanetData()
    {
        if (planet != null)
        {
            planet.setName(nameField.getText());
            // Planet.setShape keeps an existing symbol, so changing the shape here does not change
            // the planet's display symbol.
            planet.setShape((PlanetShape)shapeCombo.getSelectedItem());
            planet.setType((Element)typeCombo.getSelectedItem());
            planet.setMotion((SystemMotion)motionCombo.getSelectedItem());

            String sizeStr = sizeField.getText().trim();
            // An empty field leaves the old value. A size letter not yet converted with Enter is
            // turned into a random size of that class here, and other text leaves the old value.
            if (sizeStr.length() > 0)
            {
                try
                {
                    planet.setSize(Integer.parseInt(sizeStr));
                }
                catch (NumberFormatException exc)
                {
                    if (Character.isLetter(sizeStr.charAt(0)))
                        planet.setSize(Planet.randomSize(sizeStr.charAt(0)));
                }
            }
            String distStr = distField.getText();
            if (distStr.length() > 0)
                planet.setOrbitDist(Long.parseLong(distStr));
            String yearStr = yearField.getText();
            // A clockwise period is stored negative.
            if (yearStr.length() > 0)
                planet.setOrbitTime(planet.getMotion() == SystemMotion.CLOCKWISE ?
                        -Integer.parseInt(yearStr) : Integer.parseInt(yearStr));
            String incStr = incField.getText();
            if (incStr.length() > 0)
                planet.setInclination(Double.parseDouble(incStr));
            String ascStr = ascField.getText();
            if (ascStr.length() > 0)
                planet.setRightAscension(Double.parseDouble(ascStr));
            
            // An empty description area stores one empty line, because an empty text still splits
            // into one entry.
            planet.setTextDescription(descArea.getText());
        }
    }
    
    public void setPlanet(Planet planet)
    {
        this.planet = planet;
        
        displayPlanet();
    }

    private void setupDisplay()
    {
        this.setLayout(new BorderLayout());
        
        // Two columns, so labels and fields must be added in pairs to line up.
        JPanel dataPane = new JPanel(new GridLayout(0, 2 ));
        add(dataPane, BorderLayout.NORTH);
        
        // Display and Edit Standard Planet Data in fields (but mostly combo boxes)
        dataPane.add(new JLabel("Name:"));
        dataPane.add(nameField); 
        dataPane.add(sizeLabel);
        dataPane.add(sizeField);
        dataPane.add(new JLabel("Shape:"));
        dataPane.add(shapeCombo);
        dataPane.add(new JLabel("Type:"));
        dataPane.add(typeCombo);
        dataPane.add(new JLabel("Orbit Distance (miles): "));
        dataPane.add(distField);
        dataPane.add(new JLabel("Orbit Period (days): "));
        dataPane.add(yearField);
        dataPane.add(new JLabel("Orbital Motion: "));
        dataPane.add(motionCombo);
        dataPane.add(new JLabel("Inclination (degrees): "));
        dataPane.add(incField);
        dataPane.add(new JLabel("Ascension (degrees): "));
        dataPane.add(ascField);
        
        // Added without a constraint, so BorderLayout places the description area in the center.
        add(descArea);
        
        JPanel butnPane = new JPanel(new GridLayout(1,0));
        JButton saveButn = new JButton("Save");
        JButton resetButn = new JButton("Reset");
        JButton closeButn = new JButton("Close");

        butnPane.add(saveButn);
        butnPane.add(resetButn);
        butnPane.add(closeButn);
        
        saveButn.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                savePlanetData();
                closePane();
            }
        });
        
        // Discards unsaved edits by reloading every field from the planet.
        resetButn.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                displayPlanet();
            }
        });
        
        // Unsaved edits stay in the fields after hiding, until Reset or the next setPlanet
        // replaces them.
        closeButn.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                closePane();
            }
        });

        // A size letter is replaced by a random size of that class
        sizeField.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                // Runs on Enter. A leading letter becomes a random size of that class. A leading
                // digit is accepted without parsing the rest. A blank field is left for Save, which
                // keeps the old size.
                String sizeVal = sizeField.getText();
                if (sizeVal.trim().length() == 0)
                    return;
                char sizeChar = sizeVal.trim().charAt(0);
                if (Character.isLetter(sizeChar))
                {
                    // Example: "h" becomes a diameter from 100,000 to 999,000.
                    long size = Planet.randomSize(sizeChar);
                    sizeField.setText(Long.toString(size));
                }
                else if (!Character.isDigit(sizeChar))
                {
                    JOptionPane.showMessageDialog(PlanetMaker.this, 
                            "Size must be an integer or a size character",
                            "Format Error", JOptionPane.ERROR_MESSAGE);
                    sizeField.setText("");
                }
            }
        });
        
        // Shared by the distance and period fields; the event's source tells which field to check
        // and clear. A blank field fails the parse too, so pressing Enter on it shows the error.
        ActionListener forceNum = new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                JTextField srcField = (JTextField)evt.getSource();
                String text = srcField.getText();
                try
                {
                    Long.parseLong(text.trim());
                }
                catch (NumberFormatException exc)
                {
                    JOptionPane.showMessageDialog(PlanetMaker.this,
                            "Enter an Integer value",
                            "Number Format Error", JOptionPane.ERROR_MESSAGE);
                    srcField.setText("");
                }
            }
        };
        distField.addActionListener(forceNum);
        yearField.addActionListener(forceNum);
            
        add(butnPane, BorderLayout.SOUTH);
    }
}

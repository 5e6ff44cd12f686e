package rpg.heroChar;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Editor for one Power. Edits apply straight to the power object; savedPower holds the last saved
 * clone, or an existing power as it was opened, and stays null for a new power until it is saved.
 */
public class PowerPanel extends Panel implements ActionListener, ItemListener {
  private static final long serialVersionUID = -3476723990628089541L;
  Power power;
  Power savedPower;

  Label nameLabel, activeReal;
  Label stats;
  Vector mods = new Vector();

  Hashtable hash = new Hashtable(); // maps input fields to the variable they edit

  TextField otherAdLim = new TextField(16);
  TextField bonus = new TextField(6);
  List advList = new List(12, true);
  List limList = new List(12, true);

  public PowerPanel(Power editedPower, boolean isNew) {
    power = editedPower;
    // Only an existing power gets a snapshot here. For a new power savedPower stays null until
    // Save, and Close checks it to decide whether to drop the power.
    if (!isNew) savedPower = (Power)power.clone();
    
    setLayout(new BorderLayout());

    Panel titlePanel = new Panel(new GridLayout(0,1));
    nameLabel = new Label(power.getName());
    activeReal = new Label("");
    titlePanel.add(nameLabel);
    titlePanel.add(activeReal);
    add(titlePanel, BorderLayout.NORTH);

    Panel varPanel = new Panel(new GridLayout(0,1));
    Panel modPanel = new Panel(new GridLayout(0,1));

    Panel ioPanel = new Panel(new BorderLayout());
    Panel descPanel = new Panel(new GridLayout(1,2));
    add(ioPanel, BorderLayout.CENTER);
    ioPanel.add(descPanel, BorderLayout.CENTER);

    // top part is the parameters screen: one field per power variable
    Panel panel = new Panel(new GridLayout(0,4));
    ioPanel.add(panel,BorderLayout.NORTH);
    String[] theVars = power.getVariables();
    for (int i=0;i<theVars.length;i++) {
      TextField text = new TextField(6);
      panel.add(text);
      panel.add(new Label(theVars[i]));
      text.setText(power.getVar(theVars[i]));
      text.addActionListener(this);

      // The field itself is the key, so actionPerformed can find the variable name from the event
      // source.
      hash.put(text,theVars[i]);

      // The Special Effect field sits on the first row only. Later rows get two empty labels so
      // each row still fills all four grid columns.
      if (i == 0) {
	panel.add(new Label("Special Effect:"));
	TextField specText = new TextField(10);
	panel.add(specText);
	specText.addActionListener(this);
	// actionPerformed matches this exact text to call setSpecialEffect instead of setVar.
	hash.put(specText, new String("Special Effect:"));
      } else {
	panel.add(new Label(""));
	panel.add(new Label(""));
      }
    }

    // middle part lists the available advantages and limitations

    // advantages
    String[] theAds = power.getUsableAdvantages();
    Vector currentAds = power.getAdvantages();
    descPanel.add(advList);
    advList.addItemListener(this);
    // Items are added in array order, so index i is the entry just added and select(i) marks it.
    for (int i=0;i<theAds.length;i++) {
      advList.add(theAds[i]);
      if (currentAds.contains(theAds[i]))
        advList.select(i);
    }

    // limitations
    String[] theLims = power.getUsableLimitations();
    Vector currentLims = power.getLimitations();
    descPanel.add(limList);
    limList.addItemListener(this);
    for (int i=0;i<theLims.length;i++) {
      limList.add(theLims[i]);
      if (currentLims.contains(theLims[i]))
        limList.select(i);
    }
  
    // finally, the "other" stuff
    Panel added = new Panel(new GridLayout(2,2));
    Panel smallPanel = new Panel();
    smallPanel.add(bonus);
    Button addButn = new Button("Add");
    addButn.addActionListener(this);
    smallPanel.add(addButn);
    added.add(new Label("Other Advantage/Limitation:"));
    added.add(otherAdLim);
    added.add(new Label("+/- Modifier:"));
    added.add(smallPanel);

    // These two fields have no action listener; only the Add button reads them.
    hash.put(otherAdLim,"Other");
    hash.put(bonus,"+/-");

    ioPanel.add(added,BorderLayout.SOUTH);

    Button saveButn = new Button("Save");
    Button resetButn = new Button("Reset");
    Button closeButn = new Button("Close");
    Panel butnPanel = new Panel();
    butnPanel.add(saveButn);
    butnPanel.add(resetButn);
    butnPanel.add(closeButn);
    saveButn.addActionListener(this); 
    resetButn.addActionListener(this); 
    closeButn.addActionListener(this); 
    add(butnPanel,BorderLayout.SOUTH);
  }

  public void actionPerformed(ActionEvent e) {
    Object src = e.getSource();
    if (src instanceof TextField) {
      String varName = (String)hash.get(src);
      if (varName.equals("Special Effect:"))
	power.setSpecialEffect(((TextField)src).getText());
      else {
	power.setVar(varName, ((TextField)src).getText());
	// Rechecked in its framework, as an advantage or limitation change is, so a member shows
	// its framework cost.
	if (power.inFramework!=null && !power.inFramework.revalidatePower(power))
	  power.inFramework = null;
      }
    } else if (src instanceof Button) {
      // Buttons are told apart by their label text, so changing a label changes which branch runs.
      String action = ((Button)src).getLabel();
      if (action.equals("Save")) {
	savedPower = (Power)power.clone();
      } else if (action.equals("Reset")) {
	revert();
      } else if (action.equals("Close")) {
	if (savedPower == null)
	  power = null;
	Container c = getParent();
	if (c instanceof Dialog)
	  ((Dialog)c).dispose();
      } else if (action.equals("Add")) {
	String mod = otherAdLim.getText().trim();
	String val = bonus.getText().trim();
	// A modifier not starting with + or - is ignored. The sign picks the list: + goes to
	// advantages, - to limitations.
	if (val.startsWith("+") || val.startsWith("-")) {
	  int inx = val.indexOf('/');
	  // The two-space join is what itemStateChanged searches for ("  +" or "  -"). For example,
	  // "Armor Piercing" with "+1/2" gives "Armor Piercing  +1/2".
	  String newMod = mod+"  "+val;
	  if (val.startsWith("+")) {
	    power.setAdvantage(newMod, true);
	    advList.add(newMod);
	    // Selecting the new entry shows it as active, matching setAdvantage(..., true). AWT
	    // List.select fires no ItemEvent, so the power is not set twice.
	    advList.select(advList.getItemCount()-1);
	  } else if (val.startsWith("-")) {
	    power.setLimitation(newMod, true);
	    limList.add(newMod);
 	    limList.select(limList.getItemCount()-1);
	  }
	}
      }
    }

    // closing an unsaved power discards it, nothing left to show
    if (power == null)
      return;

    nameLabel.setText(power.getName());
    activeReal.setText("Active: "+power.getActive()+
		       "   Real: "+power.getCost()+
		       "   END: "+power.getEnd());
  }

  public void itemStateChanged(ItemEvent e) {
    Object src = e.getSource();
    if (src instanceof Checkbox) {
      String mod = ((Checkbox)src).getLabel();
      if (mod.indexOf("  +") != -1)
	power.setAdvantage(mod, ((Checkbox)src).getState());
      else if (mod.indexOf("  -") != -1)
        power.setLimitation(mod, ((Checkbox)src).getState());
    } else if (src instanceof List) {
      List list = (List)src;
      // For a List, the event item is the Integer index of the entry, not its text.
      int item = (Integer)e.getItem();
      String mod = list.getItem(item);
      // Both lists allow multiple selection, so a DESELECTED event switches that one modifier off.
      boolean on = (e.getStateChange() == ItemEvent.SELECTED);
      // Entries with neither "  +" nor "  -" in their text change nothing.
      if (mod.indexOf("  +") != -1)
        power.setAdvantage(mod, on);
      else if (mod.indexOf("  -") != -1)
        power.setLimitation(mod, on);
    }
    nameLabel.setText(power.getName());
    activeReal.setText("Active: "+power.getActive()+
		       "   Real: "+power.getCost()+
		       "   END: "+power.getEnd());
  }
 
  public void revert() {
    // Nothing saved yet, so there is nothing to go back to.
    if (savedPower == null) return;
    // HeroView holds the same object, so the saved state is copied into it.
    power.advant = (Vector)savedPower.advant.clone();
    power.limits = (Vector)savedPower.limits.clone();
    power.specEffect = savedPower.specEffect;
    for (Enumeration e=hash.keys(); e.hasMoreElements();) {
      TextField text = (TextField)e.nextElement();
      String varName = (String)hash.get(text);
      if (varName.equals("Special Effect:"))
	text.setText(power.specEffect==null ? "" : power.specEffect);
      else if (!varName.equals("Other") && !varName.equals("+/-")) {
	power.setVar(varName, savedPower.getVar(varName));
	text.setText(power.getVar(varName));
      }
    }
    power.name = savedPower.name;
    power.cost = savedPower.cost;
    power.active = savedPower.active;
    power.endUsed = savedPower.endUsed;
    for (int i=0;i<advList.getItemCount();i++)
      if (power.advant.contains(advList.getItem(i))) advList.select(i);
      else advList.deselect(i);
    for (int i=0;i<limList.getItemCount();i++)
      if (power.limits.contains(limList.getItem(i))) limList.select(i);
      else limList.deselect(i);
  }
} // end of PowerPanel

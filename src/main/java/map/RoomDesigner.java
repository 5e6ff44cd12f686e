/*
 * Builds a small Swing editor for grid maps. The Create tab reads a width and height, and its
 * button opens a new window holding a GridMap of that size. Every map window shares one mouse
 * listener, which writes curTile into the square that is clicked.
 */
package map;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.MouseInputAdapter;

/**
 * This program is used to create and design maps for use in games of all types
 * 
 */
public class RoomDesigner extends JFrame implements ActionListener {
	private static final long serialVersionUID = 801522168009245247L;
	JFrame mapFrame = new JFrame();
	JTextField widthField = new JTextField(5); JTextField heightField = new JTextField(5);
	/**
	 * Text written into a clicked square; when null, the mouse listener makes no change.
	 */
	String curTile = "Tst";
	
	/**
	 * Click coordinates are relative to the GridMap, matching what getComponentAt inside
	 * setComponent expects.
	 */
	MouseInputAdapter mouser = new MouseInputAdapter() {
		public void mouseClicked(MouseEvent evt) {
			Component comp = evt.getComponent();
			if (comp instanceof GridMap && curTile!=null) {
				GridMap map = (GridMap) comp;
				map.setComponent(curTile, evt.getX(), evt.getY());
			}
		}
	};
	
	public RoomDesigner() {
		JTabbedPane tabs = new JTabbedPane();
		getContentPane().add(tabs);
		JPanel createPane = new JPanel(new GridLayout(0,2));
		createPane.add(new JLabel("Width: ")); createPane.add(widthField);
		createPane.add(new JLabel("Height: ")); createPane.add(heightField);
		JButton createButn = new JButton("Create"); createButn.addActionListener(this);
		createPane.add(createButn);
		tabs.add("Create", createPane);
		JPanel editPane = new JPanel(new GridLayout(0,2));
		tabs.add("Edit", editPane);
		// pack sizes the frame to the tabs' preferred size before it is shown.
		pack();
		setVisible(true);
	}

	public void actionPerformed(ActionEvent evt) {
		String cmd = evt.getActionCommand();
		if (cmd.equals("Create")) {
			// Integer.parseInt throws NumberFormatException on empty or non-numeric text, in which
			// case no map window opens.
			int xDim = Integer.parseInt(widthField.getText());
			int yDim = Integer.parseInt(heightField.getText());
			createMap(new Dimension(xDim, yDim));
		}
	}
	
	private void createMap(Dimension dim) {
		// Each Create press opens its own window; earlier map windows stay open.
		JFrame mapFrame = new JFrame();
		GridMap floor = new GridMap(dim);
		floor.addMouseListener(mouser);
		mapFrame.getContentPane().add(floor);
		mapFrame.pack();
		mapFrame.setVisible(true);
	}
	
	public static void main(String argv[]) {
		new RoomDesigner();
	}
}

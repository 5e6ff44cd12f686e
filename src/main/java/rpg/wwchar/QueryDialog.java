/*
 * Prompts with a question label, a text field and an OK button. The constructor builds, packs and
 * shows the dialog itself. When modal is true, the constructor returns only after OK or a window
 * close hides the dialog, and getResponse then reads the typed text.
 */
package rpg.wwchar;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class QueryDialog extends Dialog implements
ActionListener {

	private static final long serialVersionUID = 8251704351578794005L;
	private Button OKbutton = new Button("OK");
	private TextField response = new TextField();
	
	public QueryDialog(String query, boolean modal) {
		// Owns a new Frame of its own, so callers need no window to pass in.
		super(new Frame(), "Choice Dialog", modal);
		
		add(new Label(query), BorderLayout.NORTH);
		
		add(response, BorderLayout.CENTER);
		
		OKbutton.addActionListener(this);
		add(OKbutton, BorderLayout.SOUTH);
		
		addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent event) {
			setVisible(false);}
		});
		
		pack();
		setVisible(true);
	}
	public void actionPerformed(ActionEvent e) {
		Object src = e.getSource();
		if (src == OKbutton) {
			setVisible(false);
		}
	}
	
	public String getResponse() {
		return response.getText();
	}
}

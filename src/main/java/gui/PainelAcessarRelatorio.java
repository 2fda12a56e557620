/*
 * Builds a read-only, vertically stacked list of labels from a patient's report. A heading with
 * the patient's name comes first, then one "Aula" line per completed lesson, then one line per
 * result. The data is read once at construction, so later changes to the report are not reflected.
 */
package gui;

import interfaces.IPaciente;
import interfaces.IRelatorio;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class PainelAcessarRelatorio extends JPanel{
	
	private JLabel labelRelatorio;

	public PainelAcessarRelatorio(IRelatorio relatorio, IPaciente paciente){
		setBackground(Color.white);
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		// In a plain-text JLabel the "\n" produces no line break, so the vertical stacking comes
		// from the BoxLayout.
		labelRelatorio = new JLabel("O paciente "+paciente.getNome()+" realizou as seguintes atividades:\n");
		labelRelatorio.setFont(new Font("Comic Sans MS", Font.BOLD, 14));
		this.add(labelRelatorio);
		
		for(int i = 0; i<relatorio.getAulasRealizadas().size(); i++){
			labelRelatorio = new JLabel("Aula "+relatorio.getAulasRealizadas().get(i)+"\n");
			labelRelatorio.setFont(new Font("Comic Sans MS", Font.BOLD, 14));
			this.add(labelRelatorio);
		
		}
		
		// Results are appended after all the lessons rather than interleaved with them, and the
		// field ends up holding only the last label added.
		for(int i = 0; i<relatorio.getResultados().size(); i++){
			labelRelatorio = new JLabel(relatorio.getResultados().get(i)+"\n");
			labelRelatorio.setFont(new Font("Comic Sans MS", Font.BOLD, 14));
			this.add(labelRelatorio);
		}
		
	}

}

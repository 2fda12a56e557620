/*
 * Lesson known by an id, whose content is read from a text file only when run is called; name,
 * subject and level stay null or 0 until that read fills them. run builds one panel per page from
 * the file and hands the array to a new JanelaAula window, which it shows. Each page is an
 * Aula_parte1 or Aula_parte2, whose children are placed by scaling to the current screen size.
 */
package taldeVia;

import excecoes.AulaEmBrancoException;

import gui.JanelaAula;
import gui.JanelaPacienteLogado;

import interfaces.IFachada;

import solbeVel.IAula;

import java.awt.Toolkit;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

import javax.swing.JPanel;

public class Aula implements IAula{
	
	private String id;
	private String nome;
	private String assunto;
	private int nivel;
	
	public Aula(String id){
		this.id=id;
	}
	
	public String getAssunto() {
		return assunto;
	}

	public String getID() {
		return id;
	}

	public int getNivel() {
		return nivel;
	}

	public String getNome() {
		return nome;
	}
	
	public void setID(String id){
		this.id=id;
	}
	
	public void run(String senha,JanelaPacienteLogado janelaMae,IFachada fachada,String idPaciente) throws AulaEmBrancoException, FileNotFoundException{
		new JanelaAula(senha,lerDoArquivo(),janelaMae,fachada,idPaciente,id).setVisible(true);
	}
	
	private JPanel[] lerDoArquivo() throws FileNotFoundException{
		// The path is relative to the working directory, so "dados/aulas/<id>.jjfrap" must exist
		// under it; otherwise FileNotFoundException goes up to run's caller. The header is page
		// count, name, subject, level, read as whitespace-separated tokens, so name and subject
		// cannot contain spaces.
		Scanner scanner = new Scanner(new File("dados/aulas/"+this.id+".jjfrap"));
		int numeroPaginas=scanner.nextInt();
		this.nome=scanner.next();
		this.assunto=scanner.next();
		this.nivel=scanner.nextInt();
		String video1;
		String video2;
		String letras1;
		String letras2;
		File file;
		String gif1;
		String gif2;
		String figura1;
		String figura2;
		JPanel[] livroAula=new JPanel[numeroPaginas];
		// Each page record is an integer, a class token and then 4 paths for Aula_parte1 or 8 for
		// Aula_parte2. Any other class token leaves that slot null and reads no paths, so what
		// follows is read as the next record.
		for(int i=0;i<numeroPaginas;i++){
			// The leading integer of each record is read only to move past it; its value is not
			// used.
			scanner.nextInt();
			String classe=scanner.next();
			if(classe.equals("Aula_parte1")){
				video1=scanner.next();
				letras1=scanner.next();
				gif1=scanner.next();
				gif2=scanner.next();
				file=new File(video1);
				video1="file:///"+file.getAbsolutePath();
				// The page uses a null layout, so these add* calls with the screen size are what
				// give each child its bounds.
				livroAula[i]=new Aula_parte1(video1,letras1,gif1,gif2);
				((Aula_parte1) livroAula[i]).addVideo(Toolkit.getDefaultToolkit().getScreenSize());
				((Aula_parte1) livroAula[i]).addLetras(Toolkit.getDefaultToolkit().getScreenSize());
				((Aula_parte1) livroAula[i]).addEscrita(Toolkit.getDefaultToolkit().getScreenSize());
				((Aula_parte1) livroAula[i]).addGif1(Toolkit.getDefaultToolkit().getScreenSize());
				((Aula_parte1) livroAula[i]).addGif2(Toolkit.getDefaultToolkit().getScreenSize());
			}else if(classe.equals("Aula_parte2")){
				video1=scanner.next();
				video2=scanner.next();
				letras1=scanner.next();
				letras2=scanner.next();
				gif1=scanner.next();
				gif2=scanner.next();
				figura1=scanner.next();
				figura2=scanner.next();
				file=new File(video1);
				video1="file:///"+file.getAbsolutePath();
				file=new File(video2);
				video2="file:///"+file.getAbsolutePath();
				livroAula[i]=new Aula_parte2(video1,video2,letras1,letras2,gif1,gif2,figura1,figura2);
				((Aula_parte2) livroAula[i]).addVideo1(Toolkit.getDefaultToolkit().getScreenSize());
				((Aula_parte2) livroAula[i]).addVideo2(Toolkit.getDefaultToolkit().getScreenSize());
				((Aula_parte2) livroAula[i]).addLetras1(Toolkit.getDefaultToolkit().getScreenSize());
				((Aula_parte2) livroAula[i]).addLetras2(Toolkit.getDefaultToolkit().getScreenSize());
				((Aula_parte2) livroAula[i]).addGif1(Toolkit.getDefaultToolkit().getScreenSize());
				((Aula_parte2) livroAula[i]).addGif2(Toolkit.getDefaultToolkit().getScreenSize());
				((Aula_parte2) livroAula[i]).addFigura1(Toolkit.getDefaultToolkit().getScreenSize());
				((Aula_parte2) livroAula[i]).addFigura2(Toolkit.getDefaultToolkit().getScreenSize());
			}
			
		}
		// A short or malformed file makes the scanner throw an unchecked exception before this
		// point.
		scanner.close();
		return livroAula;
	}

}

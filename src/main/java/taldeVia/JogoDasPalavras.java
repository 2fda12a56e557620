package taldeVia;

import gui.JanelaAula;

import interfaces.IFachada;
import interfaces.IResultado;

import cyriTo.IAtividade;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Classe principal utilizada no exercicio de associação das palavras.
 * A classe utiliza recurso de drag and drop das palavras dentro do campo para associação correta.
 * O usuário é avisado caso não realiza a associação corretamente ou completa com sucesso os nomes.
 *
 */
public class JogoDasPalavras extends JFrame implements IAtividade {
	private static final long serialVersionUID = 1L;
	
	private JanelaAula janela;
	private IFachada fachada;
	
	private String ID;
	private String nome;
	private String assunto;
	private ImageIcon icone;
	private int nivel;
	
	private IResultado resultado;
	private String aulaRealizada;
	private long comecoJogo;
	private long fimJogo;
	
	
	
	/**
	 * Construtor que inicia as informações relevantes da atividade.
	 * @param aulaRealizada = identificador único da aula que gerou essa atividade.
	 */
	public JogoDasPalavras(String aulaRealizada){
		super();
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		this.aulaRealizada = aulaRealizada;
		ID = null;
		nome = "Jogo das palavras";
		assunto = "Fazer associação de palavras.";
		nivel = MEDIO;
		icone = null;
	}
	
	/**
	 * Identifica o assunto abordado na atividade.
	 */
	public String getAssunto() {return assunto;}
	/**
	 * Identificado único da atividade.
	 */
	public String getID() {return ID;}
	/**
	 * Imagem para ser demonstrada em algum lugar.
	 */
	public ImageIcon getIcone() {return icone;}
	/**
	 * Nivel máximo de dificuldade encontrado na atividade.
	 */
	public int getNivelMax() {return DIFICIL;}
	/**
	 * Nivel minímo de dificuldade encontrado na atividade.
	 */
	public int getNivelMin() {return FACIL;}
	/**
	 * Nivel definido para essa instancia atual da atividade.
	 */
	public int getNivel() {return nivel;}
	/**
	 * Nome da atividade.
	 */
	public String getNome() {return nome;}
	/**
	 * Resultado processado com os resultados dos jogos do paciente.
	 */
	public IResultado getPontuacao() {return resultado;}
	/**
	 * Rotina para inicialmente a atividade.
	 */
	public void run(JanelaAula jan, String idPaciente,IFachada f) {
		janela = jan;
		fachada = f;
		// The result must exist before PanelDeObjetos is built, because its constructor calls
		// novasPalavras, which adds the first title and comment to it.
		resultado = new Resultado("Jogo das palavras",idPaciente);
		super.setLayout(new BorderLayout());
		try{
			// PanelDeObjetos turns any failure reading the word file into IllegalStateException,
			// which is caught here.
			this.add(new PanelDeObjetos(this,aulaRealizada),BorderLayout.CENTER);
		}catch(IllegalStateException e){
			JOptionPane.showMessageDialog(null, "O arquivo palavrasEXE1.txt foi corrompido, movido ou removido", "Arquivo corrompindo", JOptionPane.ERROR_MESSAGE);
			if(janela != null) janela.fechar(); // Sem as palavras não há jogo: volta para a janela do paciente
			return;
		}
		// Once the game is showing, closing this frame ends the whole application, replacing the
		// DISPOSE_ON_CLOSE set in the constructor.
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
		this.setExtendedState(MAXIMIZED_BOTH);
		// Start time in milliseconds; novasPalavras records fimJogo - comecoJogo as the game time
		// when the sequences run out.
		comecoJogo = System.currentTimeMillis();
		fimJogo = 0;
		this.setVisible(true);
	}
	
	/**
	 * Recebe a dificuldade da atividade para essa instancia.
	 */
	public void setDificuldade(int dificuldade) {nivel = dificuldade;}
	
	/**
	 * Identificação única que representa a atividade no sistema.
	 */
	public void setID(String ID) {this.ID = ID;}
	
	/**
	 * Imagem representativa da atividade no sistema.
	 */
	public void setIcone(String diretorio){
		icone = new ImageIcon(diretorio);
	}
	
	/**
	 * Classe responsável por interpretar as palavras que serão associadas no jogo.
	 * As palavras estão dentro do arquivo texto "palavrasEXE1.txt" que está localizado "dadosJogo/exercicio/".
	 * Cada linha do arquivo é uma sequência do jogo: a primeira palavra é a palavra certa e as demais são as opções
	 * mostradas na tela. As palavras são separadas por espaços e os tokens "-" são ignorados.
	 */
	private class ArquivosNomes {
		private FileReader diretorioLeitura;
		private BufferedReader leitor;
		private String diretorioPalavras = "dadosJogo/exercicio/palavrasEXE1.txt";
		
		private int estagio = -1;
		public Vector<Vector<Conteudo>> conteudoAtual;
		
		/**
		 * Método construtor que lê o arquivo com as palavras exercicios.
		 * O arquivo pode conter "n" sequências sem necessitar de alteração dentro dos códigos dessa classe.
		 * @throws IOException caso seja encontrado algum erro na leitura do arquivo.
		 * @throws Exception caso algum erro de exceção ocorra.
		 */
		public ArquivosNomes() throws IOException, Exception{
			diretorioLeitura = new FileReader(diretorioPalavras);
			leitor = new BufferedReader(diretorioLeitura);
			conteudoAtual = new Vector<Vector<Conteudo>>();
			StringTokenizer valores;
			String atual;
			Vector<Conteudo> conteudoTemp;
			// Each line becomes one sequence; a blank line still adds an entry with no words.
			while(leitor.ready()){
				valores = new StringTokenizer(leitor.readLine());
				conteudoTemp = new Vector<Conteudo>();
				while(valores.hasMoreTokens()){
					atual = valores.nextToken();
					// "-" tokens are dropped, so "casa - bola casa" becomes [casa, bola, casa].
					if(!atual.equals("-"))conteudoTemp.add(new Conteudo(atual));
				}
				conteudoAtual.add(conteudoTemp);
			}
			diretorioLeitura.close();
			leitor.close();
		}
		
		/***
		 * Método retorna a próxima lista de palavras do arquivo.
		 */
		public Vector<Conteudo> getPalavras(){
			// Precondition: hasPalavras() is true; otherwise elementAt throws
			// ArrayIndexOutOfBoundsException.
			estagio++;
			return conteudoAtual.elementAt(estagio);
		}
		/**
		 * Identificação do fim dos nomes do arquivo.
		 * @return "true" caso possua algum nome, "false" caso contrário.
		 */
		public boolean hasPalavras(){
			// True while the next index is still in range: with 3 lines, estagio 1 gives true and
			// estagio 2 gives false.
			if(conteudoAtual.size() > (estagio + 1)) return true;
			else return false;
		}
	}
	
	/**
	 * Estrutura que representa o conteudo utilizado por todo sistem no jogo das palavras.
	 * Essa estrutura inibe problemas de Casting entre as demais estruturas e espera a String simples das palavras e nomes.
	 */
	private class Conteudo {
		private String conteudo;
		/**
		 * Método construtor que guarda o conteudo do que será comparado na atividade.
		 * @param string = String que representa o conteudo.
		 */
		public Conteudo(String string){conteudo = string;}
		/**
		 * Método que compara com esse conteudo outro para saber se são iguais. 
		 * @param obj = outro objeto a ser comparado com esse.
		 * @return "true" caso forem igual e "false" caso contrário.
		 */
		public boolean compararConteudo(Conteudo obj){
			// Exact, case-sensitive comparison of the two texts.
			return conteudo.equals(obj.toString());
		}
		/**
		 * Condição que força o conteudo a se tornar para String para ser comparado com o valor real.
		 */
		@SuppressWarnings("unused")
		public String toString(){return conteudo;}
		
	}
	
	/**
	 * Representa um objeto que possui uma imagem e um conteudo.
	 */
	private class ObjetoImagemRetangulo implements Objeto {
		private Point localizacao;
		private ImageIcon imagem;
		private int largura;
		private int altura;
		private int manterDistHorizontal = 0;
		private int manterDistVertical = 0;
		private Conteudo conteudo;
		private boolean ehClick = false;
		private boolean podeClickar;
		
		/**
		 * Método construtor que recebe a imagem a ser pintada, a localização inicial e conteudo.
		 */
		public ObjetoImagemRetangulo(int x, int y, ImageIcon imagem, Conteudo conteudo,boolean click){
			podeClickar = click;
			this.imagem = imagem;
			altura = imagem.getIconHeight();
			largura = imagem.getIconWidth();
			localizacao = new Point(x,y);
			this.conteudo = conteudo;
		}
	 
		
		/**
		 * Verifica se colidi com a área do outro objeto.
		 * @param obj = outro objeto do tipo "ObjetoImagemRetangulo" que será verificado a colisão com esse objeto.
		 * @return "true" caso houve colisão com o outro objeto, "false" caso contrário.
		 */
		public boolean colidiuArea(ObjetoImagemRetangulo obj){
			// All comparisons are inclusive, so rectangles whose edges only touch count as
			// colliding.
			boolean valor = false;
			
			if((localizacao.x + largura >= obj.localizacao.x && localizacao.x <= obj.localizacao.x) ||
					(obj.localizacao.x + obj.largura >= localizacao.x && 
							((localizacao.x + largura >= obj.localizacao.x + obj.largura) ))){
				
				if(localizacao.y <= obj.localizacao.y + obj.altura &&
						(localizacao.y + altura >= obj.localizacao.y + obj.altura) ||
						localizacao.y + altura >= obj.localizacao.y && localizacao.y <= obj.localizacao.y ){
					valor = true;
				}
			}
			return valor;
		}
		
		
		/**
		 * Verifica se ponto encontra-se dentro da área do objeto presente na tela.
		 * @param ponto = seria os pontos obtidos do click do mouse na tela.
		 * @return "true" caso o ponto esteja dentro da área identificada do objeto, "false" caso contrário.
		 */
		public boolean clickNoObjeto(Point ponto){
			boolean valor = false;
			// Strict comparisons: a point on the border is outside the object.
			if(ponto.x > (localizacao.x) && ponto.x < (localizacao.x + largura) &&
					ponto.y > localizacao.y && ponto.y < (localizacao.y + altura) ){
				// A hit on a non-clickable object returns false, but the grab offset below is
				// still updated.
				valor = podeClickar;
				
				// Offset of the click from the top-left corner, used by setLocalizacao so the
				// object does not jump under the cursor. A click at (100,340) on an object at
				// (60,330) gives 40 and 10; dragging to (200,400) then places it at (160,390).
				manterDistVertical = ponto.y - localizacao.y;
				manterDistHorizontal = ponto.x - localizacao.x;
			}
			return valor;
		}
		
		/**
		 * Método para comparar o conteudo entre esse objeto e o outro passado por parâmetro.
		 * @param obj = outro objeto a ser comparado.
		 * @return "true" caso o conteúdo for igual e "false" caso contrário.
		 */
		public boolean compararObjeto(Objeto obj) {
			ObjetoImagemRetangulo objTemp = null;
			// Precondition: obj is an ObjetoImagemRetangulo; otherwise objTemp stays null and the
			// next line throws NullPointerException.
			if(obj instanceof ObjetoImagemRetangulo)objTemp = (ObjetoImagemRetangulo)obj;
			return conteudo.compararConteudo(objTemp.getConteudo());
		}
		
		/**
		 * Conteúdo atual do objeto.
		 * @return representa o conteúdo do objeto.
		 */
		public Conteudo getConteudo() {return conteudo;}


		/**
		 * Verifica se o objeto está sendo clicado.
		 * @param estado = verdadeiro para clicado ou falso para não clicado.
		 */
		public void setEstadoClick(boolean estado) {ehClick = estado;}

		/**
		 * Obter o estado do objeto.
		 * @return "true" está sendo clicado e "false" caso contrário.
		 */
		public boolean getEstadoClick() {return ehClick;}


		/**
		 * Método que imprime o objeto na tela.
		 * A cada estado (click ou não click) mostra o conteúdo em cores diferentes.
		 * @param g = representa os dados gráficos para criar a imagem na tela.
		 * @param img = componente gráfico que recebe a imagem do objeto.
		 */
		public void pintarObjeto(Graphics g, JPanel img) {
			// The held object shows its word larger and in red. A non-clickable object, such as
			// the drop field, shows only its image when not held.
			if(ehClick){
				imagem.paintIcon(img, g, localizacao.x, localizacao.y);
				g.setColor(Color.RED);
				g.setFont(new Font("ARIAL",Font.BOLD,40));
				// The text baseline starts one third of the width in and half the height down from
				// the top-left corner.
				g.drawString(conteudo.toString(), localizacao.x + largura/3, localizacao.y + altura/2);
			}
			else{
				imagem.paintIcon(img, g, localizacao.x, localizacao.y);
				if(podeClickar){
					g.setColor(Color.BLUE);
					g.setFont(new Font("ARIAL",Font.BOLD,25));
					g.drawString(conteudo.toString(), localizacao.x + largura/3, localizacao.y + altura/2);
				}
			}
		}

		/**
		 * Muda a localização do objeto na tela.
		 */
		public void setLocalizacao(Point ponto) {
			// Subtracts the offset stored by the last clickNoObjeto, keeping the grab point under
			// the cursor.
			localizacao = new Point(ponto.x - manterDistHorizontal,ponto.y - manterDistVertical);
		}
	}

	/**
	 * Interface obrigatória que deve ser implementada por diversos objetos. 
	 */
	private interface Objeto{
		boolean clickNoObjeto(Point ponto);
		
		void setLocalizacao(Point ponto);
		
		boolean compararObjeto(Objeto obj);
		
		Conteudo getConteudo();
		
		void setEstadoClick(boolean estado);
		boolean getEstadoClick();
		
		void pintarObjeto(Graphics g,JPanel img);
	}
	
	/**
	 * Componente gráfico principal da aplicação.
	 * Ele gerencia todos os recursos do exercicio tendo recursos como identificar cliques do mouse, identificar animações e
	 * as movimentações dos objetos na tela.
	 */
	private class PanelDeObjetos extends JPanel {
		private static final long serialVersionUID = 1L;
		private RepositorioObjetosImagem objetos;
		private Objeto objClicado;
		public boolean pintarObjeto = true;
		public String imagemDeFundo = "dadosJogo/imagem/caderno/CadernoTela.jpg";
		public String objetosDiretorio = "dadosJogo/imagem/caderno/anote.JPG";
		public String campoDiretorio = "dadosJogo/imagem/caderno/anote2.JPG";
		private ArquivosNomes bancoDePalavras;
		private Animacao animar;
		public ImageIcon imgFundo;
		private JFrame frame;
		
		
		/**
		 * Método para iniciar o componente de desenho da aplicação.
		 */
		public PanelDeObjetos(JFrame frame,String aulaRealizada){
			this.frame = frame;
			imgFundo = new ImageIcon(imagemDeFundo);
			this.setPreferredSize(new Dimension(imgFundo.getIconWidth(),imgFundo.getIconHeight()));
			
			this.setBackground(new Color(194, 173, 116));
			// Parte da leitura dos arquivos
			try{
				bancoDePalavras = new ArquivosNomes();
				animar = new Animacao(this);
			}
			catch(IOException e){throw new IllegalStateException(e);}
			catch(Exception e){throw new IllegalStateException(e);}
			// Must run after bancoDePalavras and animar are set, because novasPalavras uses both.
			novasPalavras();// iniciando os objetos gráficos
			// Two separate listener instances are enough, since the drag state is kept in the
			// panel's objClicado field.
			this.addMouseListener(new EventosMouse());
			this.addMouseMotionListener(new EventosMouse());
		}

		/**
		 * Método que solicita as novas palavras para o jogo, caso ainda tenha, cria novos objetos e imagens para atender a condição.
		 * Também atualiza o resultado da solução do paciente para o jogo
		 * Ele também avisa a janela anterior que deve voltar ao termino do jogo.
		 */
		public void novasPalavras(){
			if(bancoDePalavras.hasPalavras()){
				Vector<Conteudo> temp;
				String comentario;
				// One title per sequence, numbered from the titles already present: "Sequência 1",
				// "Sequência 2", ...
				resultado.getTitulos().add("Sequência " + (resultado.getTitulos().size() + 1));
				animar.normalAnimacao();
				temp = bancoDePalavras.getPalavras();
				// The first word is the correct answer and is drawn in the balloon.
				animar.setPalavra(temp.elementAt(0).toString());
				// For the line "casa bola casa" this gives "palavra certa(casa) \nlista de
				// palavras: bola,casa".
				comentario = "palavra certa(" + temp.get(0) + ") ";
				for(int i = 1;i < temp.size();i++){
					if(i > 1) comentario += ",";
					else comentario += "\nlista de palavras: ";
					comentario += (temp.get(i)).conteudo;
				}
				resultado.getComentarios().add(comentario);
				// A new repository for each sequence resets the word positions, the selection and
				// the removal flag.
				objetos = new RepositorioObjetosImagem(objetosDiretorio,temp);
				// The drop field is kept apart from the word list, so buscarObjetoClick never
				// returns it.
				objetos.addObjetoCampo(450,280, campoDiretorio, new Conteudo("Colar Aqui"), true);
			}else{
				fimJogo = System.currentTimeMillis();
				/**
				 * Verifica se a Janela de aula é diferente de "null" para poder voltar para ela;
				 * Isso considera que o jogo não foi iniciado pela tela principal.
				 */
				System.out.println("janela == " + janela);
				if(janela != null){
					janela.setVisible(true); // Volta para a janela da aula
					frame.setVisible(false); // Fecha a atual
				}
				resultado.setTempo(fimJogo - comecoJogo);
				Vector<IResultado> resultados = new Vector<IResultado>();
				resultados.add(resultado);
				Vector<String> aulasRealizadas = new Vector<String>();
				aulasRealizadas.add(aulaRealizada);
				fachada.salvarRelatorio(new Relatorio(resultados, aulasRealizadas));

				// Disposal is queued on the event thread, so it runs after the current event, here
				// the success timer, has finished.
				SwingUtilities.invokeLater(new Runnable(){
					public void run() {
						frame.dispose();
						
					}
				});
			}
		}
		
		/**
		 * Tamanho interno da tela que reflete o tamanho da imagem mais o tamanho das bordas.
		 */		
		public Dimension getTamanhoTela(){
			return new Dimension(imgFundo.getIconWidth() + 10,imgFundo.getIconHeight() + 35);
		}
				
				
		/**
		 * Método para eventos gerados do mouse.
		 */
		private class EventosMouse extends MouseAdapter{
			/**
			 * Evento gerado quando é pressionado o botão do mouse e logo verifica se foi sobre algum objeto existente.
			 */
			public void mousePressed(MouseEvent e){
				Objeto obj = objetos.buscarObjetoClick(e.getPoint());
				if(obj != null){
					obj.setEstadoClick(true);
					objClicado = obj;
				}
				repaint();
			}





			/**
			 * Evento gerado quando é liberado o botão do mouse e logo verifica se está na região correta do objeto.
			 */
			public void mouseReleased(MouseEvent e){
				if(objClicado != null){
					objClicado.setEstadoClick(false);
					// Must run before objClicado is cleared, because eventoEscolhaCampo reads it
					// for the error text.
					eventoEscolhaCampo();
					objClicado = null;
				}
				repaint();
			}

			/**
			 * Evento gerado quando o botão do mouse foi pressionado dentro da área do objeto e logo depois houve movimentação.
			 */
			public void mouseDragged(MouseEvent e){
				if(objClicado != null) objClicado.setLocalizacao(e.getPoint());
				repaint();
			}

			public void mouseClicked(MouseEvent e){}
		}
		
		
		/**
		 * Registra no resultado o acerto ou erro ao soltar o objeto sobre o campo.
		 */
		private void eventoEscolhaCampo(){
			// 0 means the object was not dropped on the field, 1 means correct and 2 means wrong.
			int index = objetos.aproximarCampo(PanelDeObjetos.this);
			switch(index){
			case 1:
				animar.acertoAnimacao();
				// One result entry per sequence: the first attempt adds it and later attempts are
				// appended to it, e.g. "ERRO: bola / ACERTO".
				if(resultado.getResultados().size() < resultado.getTitulos().size())
				resultado.getResultados().add("ACERTO");
				else{
					String string = resultado.getResultados().get(resultado.getResultados().size() - 1);
					string += " / ACERTO";
					resultado.getResultados().remove(resultado.getResultados().size() - 1);
					resultado.getResultados().add(string);
				}
				break;
			// Case 0 records nothing.
			case 2:
				animar.erroAnimacao();
				if(resultado.getResultados().size() < resultado.getTitulos().size())
					resultado.getResultados().add("ERRO: " + objClicado.getConteudo());
					else{
						String string = resultado.getResultados().get(resultado.getResultados().size() - 1);
						string += " / ERRO: " + objClicado.getConteudo();
						resultado.getResultados().remove(resultado.getResultados().size() - 1);
						resultado.getResultados().add(string);
					}
			}
		}
		
		/**
		 * Método que atualiza a tela e seus componetes.
		 */
		public void paintComponent(Graphics g){
			// Paint order: background, then bear and balloon, then the word objects on top.
			super.paintComponent(g);
			imgFundo.paintIcon(this, g, 0, 0);
			animar.pintarAnimacao(g);
			objetos.pintarObjetos(g,this);
		}
	}
	
	
	/**
	 * Repositório onde estarão guardados o campo que existe na tela e os objetos criados pelo sistema para atender
	 * as palavras da sequência atual.
	 */
	private class RepositorioObjetosImagem {
		private Vector<Objeto> objetos;
		private ImageIcon imagem;
		private ObjetoImagemRetangulo campo;
		private int ultimoSelecionado;
		private Conteudo igualAceitacao;
		private boolean ehRemovido = false;
		/**
		 * incrementarValor adds 90 before returning, so the first word is placed at y = 330.
		 */
		private int posicao = 240;
		
		/**
		 * Construtor do repositório recebendo o diretório padrão onde estão guardados os objetos.
		 * @param diretorioImagem = endereço da imagem que sera utilizada para criar os objetos na aplicação.
		 */
		public RepositorioObjetosImagem(String diretorioImagem,Vector<Conteudo> conteudo){
			imagem = new ImageIcon(diretorioImagem);
			atualizarPalavras(conteudo);
		}
		
		public void atualizarPalavras(Vector<Conteudo> conteudo){
			objetos = new Vector<Objeto>();
			igualAceitacao = conteudo.elementAt(0);
			for(int i = 1;i < conteudo.size();i++){
				// Words 1..size/2 go in the left column (x=60), the rest in the right column
				// (x=420). With 5 entries, words 1 and 2 are at y 330 and 420. Posicao is reset to
				// 330, so words 3 and 4 are at y 420 and 510.
				if((conteudo.size()/2) >= i)objetos.add(new ObjetoImagemRetangulo(60,incrementarValor(),imagem,conteudo.elementAt(i),true));
				else{// COLOCANDO AS OUTRAS PALAVRAS NO OUTRO LADO DO CADERNO
					if((conteudo.size()/2) + 1 == i)posicao = 330;
					objetos.add(new ObjetoImagemRetangulo(420,incrementarValor(),imagem,conteudo.elementAt(i),true));
				}
			}
		}

		private int incrementarValor() {
			posicao += 90;
			return posicao;
		}

		/**
		 * Adcioando um campo do objeto na aplicação para ser o referencial de comparação com a imagem.
		 * Nele terá como parâmetro tanto o diretorio da imagem como qual é a local correta do objeto.
		 * @param x = posição em "pixel" que identifica o objeto na tela.
		 * @param y = posição em "pixel" que identifica o objeto na tela.
		 * @param diretorioImagem = endereço da imagem que sera utilizada para criar os objetos na aplicação.
		 * @param conteudo = representa o conteúdo que esse campo possui.
		 * @param estado = se ele pode ser clicável.
		 */
		public void addObjetoCampo(int x,int y,String diretorioImagem, Conteudo conteudo,boolean estado){
			ImageIcon fig = new ImageIcon(diretorioImagem);
			campo = new ObjetoImagemRetangulo(x,y,fig,conteudo,estado);
		}
		
		
		/**
		 * Remover o objeto dos objetos existentes no campo.
		 * @param conteudo = representa o conteúdo que deve ser buscado dentre os objetos em outra posição no jogo.
		 * @return "true" achou algum objeto e removeu, "false" caso contrário ou não achou algum outro objeto parecido. 
		 */
		public boolean removerObjeto(Conteudo conteudo){
			boolean remover = false;
			for(int i = 0;i < objetos.size();i++){
				if(conteudo.compararConteudo(objetos.get(i).getConteudo())){
					remover = true;
					objetos.remove(i);
				}
			}
			return remover;
		}
		
		/**
		 * Método que identificar se algum objeto do repositório foi clicado.
		 * @param ponto = posição dos pontos em "pixel" obtidos do evento do mouse.
		 * @return o objeto clicado ou "null" caso nenhum objeto esteja no ponto.
		 */
		public Objeto buscarObjetoClick(Point ponto){
			Objeto obj = null;
			boolean jaTemClicado = false;
			// Fast path: reuse the last selection if it is hit again. After a removal,
			// ultimoSelecionado may point at another object, so ehRemovido forces a full scan.
			if(ehRemovido || !objetos.get(ultimoSelecionado).clickNoObjeto(ponto)){
				for(int i = 0;i < objetos.size();i++){
					// The first hit in list order wins.
					if(objetos.get(i).clickNoObjeto(ponto) && !jaTemClicado){
						jaTemClicado = true;
						ultimoSelecionado = i;
						ehRemovido = false;
						obj = objetos.get(ultimoSelecionado);
						
					}
				}
				
			}else obj = objetos.get(ultimoSelecionado); // Significa que ele clicou na região do objeto que vai ser medido a distancia 
			
			return obj;
		}
		
		/**
		 * Método que identificar se o objeto apertado encontra-se perto da área coorespondente da região correta.
		 * @return 0 caso não tenha chegado ao campo, 1 para acerto e 2 para erro.
		 */
		public int aproximarCampo(PanelDeObjetos panel){
			// Acts on the object last returned by buscarObjetoClick.
			ObjetoImagemRetangulo obj = (ObjetoImagemRetangulo)objetos.get(ultimoSelecionado);
			int valor = 0;// NÃO ACERTOU NEM ERROU O CAMPO
			if(campo.colidiuArea(obj)){
				// Moves one pixel per axis toward the field until either coordinate matches; the
				// next line then snaps both coordinates.
				while(campo.localizacao.x != obj.localizacao.x && campo.localizacao.y != obj.localizacao.y){
					if(campo.localizacao.x > obj.localizacao.x)obj.localizacao.x++;
					else obj.localizacao.x--;
					
					if(campo.localizacao.y > obj.localizacao.y)obj.localizacao.y++;
					else obj.localizacao.y--;
					panel.repaint();
					
					
				}
				obj.localizacao.setLocation(campo.localizacao);

				if(igualAceitacao.compararConteudo(obj.getConteudo())) valor = 1;
				else {
					valor = 2;
					// A wrong word leaves the board, and ehRemovido marks ultimoSelecionado as no
					// longer valid for buscarObjetoClick and pintarObjetos.
					objetos.remove(ultimoSelecionado);
					ehRemovido = true;
				}
				panel.repaint();
				panel.repaint();
			}
			return valor;
		}
		
		/**
		 * Método para pintar os objetos guardados no repositório de objetos.
		 * @param g = representa os dados gráficos para criar a imagem na tela.
		 * @param panel = componente que recebe a imagem do objeto em sua área.
		 */
		public void pintarObjetos(Graphics g,JPanel panel){
			campo.pintarObjeto(g, panel);
			for(int i = 0;i < objetos.size();i++) objetos.get(i).pintarObjeto(g, panel);
			// The selected object is drawn a second time, last, so it stays on top while it is
			// dragged.
			if(!ehRemovido)objetos.get(ultimoSelecionado).pintarObjeto(g, panel);
		}
	}

	private class Animacao {
		private String animaNormal = "dadosJogo/imagem/urso/gifs3D_MG99.gif";
		private String animaAcerto = "dadosJogo/imagem/urso/gifs3D_MG144.gif";
		private String animaErro = "dadosJogo/imagem/urso/gifs3D_MG09.gif";
		private String balao = "dadosJogo/imagem/caderno/balao-pensamento.gif";
		private Image imagemAtual;
		private Image imagemNormal;
		private Image imagemAcerto;
		private Image imagemErro;
		private Image imagemBalao;
		/**
		 * The bear is drawn at (60,120), the balloon at (180,15) and the word at (260,85).
		 */
		private int x = 60,y = 120;
		private String palavra;
		private PanelDeObjetos panel;
		private Timer timerAcerto;
		private Timer timerErro;
		
		public Animacao(PanelDeObjetos panel){
			this.panel = panel;
			
			imagemBalao = panel.getToolkit().createImage(balao);
			// flush() drops cached image data, so an animated GIF starts again from its first
			// frame when it is next drawn.
			imagemBalao.flush();
			
			imagemAcerto = panel.getToolkit().createImage(animaAcerto);
			imagemAcerto.flush();
			imagemErro = panel.getToolkit().createImage(animaErro);
			imagemErro.flush();
			imagemNormal = panel.getToolkit().createImage(animaNormal);
			imagemNormal.flush();
			imagemAtual = imagemNormal;
			imagemAtual.flush();
			
			// Swing timers repeat by default; normalAnimacao stops both, so each one effectively
			// fires once. After 5 s an error reverts to the normal bear.
			timerErro = new Timer(5000,new ActionListener(){
				public void actionPerformed(ActionEvent e) {normalAnimacao();}});
			
			timerAcerto = new Timer(5000,new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					normalAnimacao();
					// A correct answer advances to the next sequence, or ends the game when none
					// are left.
					panel.novasPalavras();
				}});
		}
		
		public void normalAnimacao(){
			imagemAtual = imagemNormal;
			imagemAtual.flush();
			panel.repaint();
			timerErro.stop();
			timerAcerto.stop();
		}
		
		public void acertoAnimacao(){
			imagemAtual = imagemAcerto;
			imagemAtual.flush();
			panel.repaint();
			timerErro.stop();
			timerAcerto.start();
		}
		
		public void erroAnimacao(){
			imagemAtual = imagemErro;
			imagemAtual.flush();
			panel.repaint();
			timerErro.start();
		}
		
		public void setPalavra(String palavra){
			this.palavra = palavra;
		}
		
		public void pintarAnimacao(Graphics g){
			
			g.drawImage(imagemAtual, x, y, panel);
			g.drawImage(imagemBalao, x*3, y/8, panel);
			g.setFont(new Font("ARIAL",Font.BOLD,25));
			// palavra must be set before the first paint, since drawString throws on null;
			// novasPalavras sets it while the panel is being built.
			g.drawString(palavra,x*3 + 80, y/3 + 45);
		}
		
	}
}

/*
 * Lesson page panel showing one video player, a letters image, a writing sheet image and two small
 * gif images over a stretched background picture. Children use absolute bounds on a grid of 26
 * width units by 20 height units of a given Dimension. The add* methods must be called after
 * construction, as Aula does with the screen size, or the image panels keep zero size. iniciar,
 * parar and close pass straight to the video panel.
 */
package taldeVia;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JPanel;

public class Aula_parte1 extends javax.swing.JPanel {

	private static final long serialVersionUID = 6571232868777284187L;
	
	private javax.swing.JPanel panelEscrita;
    private MediaPanel panelVideo;
    private javax.swing.JPanel panelLetras;
    private javax.swing.JPanel panelGif1;
    private javax.swing.JPanel panelGif2;
    
    /**
     * With 1280x800, one height unit is 800/20 = 40 px and one width unit 1280/26 ≈ 49 px.
     */
    public static final int UNIDADEALTURA = 20;
    public static final int UNIDADELARGURA = 26;

    public Aula_parte1(String video,String letras,String gif1,String gif2) {
    	panelLetras=inicializaPanelComImagem(letras);
    	panelLetras.setOpaque(false);
    	panelEscrita = inicializaPanelComImagem("dados/imagens/aula/Folha.jpg");
    	panelEscrita.setOpaque(false);
    	panelGif1=inicializaPanelComImagem(gif1);
    	panelGif1.setOpaque(false);
    	panelGif2=inicializaPanelComImagem(gif2);
    	panelGif2.setOpaque(false);
    	// If the string is not a valid URL a message is printed and a null URL still goes to
    	// MediaPanel.
    	URL mediaURL = null;
		try {
			mediaURL = new URL(video);
        } catch (MalformedURLException malformedURLException) {
            System.out.println("URL não pode ser criada");
        }
		panelVideo = new MediaPanel(mediaURL);
		// Only an initial size; addVideo or setSizeVideo replace it.
		panelVideo.setSize(200,200);
		panelVideo.setOpaque(false);
		
		setLayout(null);
		add(panelVideo);
		add(panelLetras);
		add(panelEscrita);
		add(panelGif1);
		add(panelGif2);
		}
    
    public void iniciar(){
    	panelVideo.iniciar();
    }
    
    public void parar(){
    	panelVideo.parar();
    }
    
    public void close(){
    	panelVideo.close();
    }
    
    public void setSizeVideo(Dimension dimensao){
    	// Gives the same 9x7-unit size as addVideo but keeps the current position.
    	panelVideo.setSize((int)(dimensao.getWidth()*9)/UNIDADELARGURA, (int)(dimensao.getHeight()*7)/UNIDADEALTURA);
    }
    
    public void addVideo(Dimension dimensao){
    	// The cast applies to the product, then integer division truncates. For 1280x800: x =
    	// 1920/26 = 73, y = 800/20 = 40, w = 11520/26 = 443, h = 5600/20 = 280.
    	panelVideo.setBounds((int)(1.5*dimensao.getWidth())/UNIDADELARGURA, (int)dimensao.getHeight()/UNIDADEALTURA, (int)(dimensao.getWidth()*9)/UNIDADELARGURA, (int)(dimensao.getHeight()*7)/UNIDADEALTURA);
    }
    
    public void addLetras(Dimension dimensao){
    	// Same size and row as the video, starting at unit 15.5, so for 1280x800 x = 19840/26 =
    	// 763.
    	panelLetras.setBounds((int)(15.5*dimensao.getWidth())/UNIDADELARGURA, (int)dimensao.getHeight()/UNIDADEALTURA, (int)(dimensao.getWidth()*9)/UNIDADELARGURA, (int)(dimensao.getHeight()*7)/UNIDADEALTURA);
    }
    
    public void addEscrita(Dimension dimensao){
    	// The sheet spans units 4.5 to 21.5 across and 10.5 to 17.5 down, under the video and
    	// letters row.
    	panelEscrita.setBounds((int)(4.5*dimensao.getWidth())/UNIDADELARGURA, (int)(10.5*dimensao.getHeight())/UNIDADEALTURA, (int)(dimensao.getWidth()*17)/UNIDADELARGURA, (int)(dimensao.getHeight()*7)/UNIDADEALTURA);
    }
    
    public void addGif1(Dimension dimensao){
    	// Both gifs are 3x3 units at height 15.5, one at the left edge and the other ending at
    	// 25.5 of 26.
    	panelGif1.setBounds((int)(0.6*dimensao.getWidth())/UNIDADELARGURA, (int)(15.5*dimensao.getHeight())/UNIDADEALTURA, (int)(dimensao.getWidth()*3)/UNIDADELARGURA, (int)(dimensao.getHeight()*3)/UNIDADEALTURA);
    }
    
    public void addGif2(Dimension dimensao){
    	panelGif2.setBounds((int)(22.5*dimensao.getWidth())/UNIDADELARGURA, (int)(15.5*dimensao.getHeight())/UNIDADEALTURA, (int)(dimensao.getWidth()*3)/UNIDADELARGURA, (int)(dimensao.getHeight()*3)/UNIDADEALTURA);
    }

    @Override
    public void paintComponent(Graphics g) {
    	// The background is fetched from a fixed path and waited for with MediaTracker on every
    	// repaint, then stretched to the panel's current size.
    	Image imagem = Toolkit.getDefaultToolkit().getImage("dados/imagens/aula/heshomeweb.jpg");  
        MediaTracker mt = new MediaTracker(this);  
        mt.addImage(imagem, 1);  
        try {  
        // An interrupt only prints the trace; drawing still goes ahead, possibly with an
        // incomplete image.
        mt.waitForAll(); }  
        catch (InterruptedException e) { e.printStackTrace(); }  
        Dimension windowSize = getSize();  
        g.drawImage(imagem, 0, 0, windowSize.width, windowSize.height, this);  
    } 
    
    /**
     * Returns a panel whose painting stretches the image at the given path over its whole area,
     * waiting for it to load on each paint. The path is captured by the anonymous class, so it
     * cannot be changed after creation.
     */
    public JPanel inicializaPanelComImagem(final String diretorioImagem){
    	JPanel panel=new javax.swing.JPanel(){
			private static final long serialVersionUID = 1L;

			@Override
		    public void paintComponent(Graphics g) {
		    	Image imagem = Toolkit.getDefaultToolkit().getImage(diretorioImagem);  
		        MediaTracker mt = new MediaTracker(this);  
		        mt.addImage(imagem, 1);  
		        try {  
		        mt.waitForAll(); }  
		        catch (InterruptedException e) { e.printStackTrace(); }  
		        Dimension windowSize = getSize();  
		        g.drawImage(imagem, 0, 0, windowSize.width, windowSize.height, this);  
		    } 
    	};
    	return panel;
    }
}

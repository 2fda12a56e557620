/*
 * Lesson page panel with two video players stacked in rows, each with a letters image and a figure
 * to its right, plus two gif images in the bottom corners, over a stretched background. Children
 * use absolute bounds on a 26 by 20 unit grid of a given Dimension. Columns start at units 1.5, 10
 * and 18.5, and the two rows start at 1 and 9.5, each 6 units high. After construction every add*
 * method must be called with a size, as Aula does, or the image panels keep zero size. iniciar,
 * parar and close drive both videos together.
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

public class Aula_parte2 extends javax.swing.JPanel {

	private static final long serialVersionUID = 1L;
	
	private MediaPanel panelVideo1;
    private MediaPanel panelVideo2;
    private javax.swing.JPanel panelLetras1;
    private javax.swing.JPanel panelLetras2;
    private javax.swing.JPanel panelGif1;
    private javax.swing.JPanel panelGif2;
    private javax.swing.JPanel panelFigura1;
    private javax.swing.JPanel panelFigura2;
    
    public static final int UNIDADEALTURA = 20;
    public static final int UNIDADELARGURA = 26;

    public Aula_parte2(String video1,String video2,String letras1,String letras2,String gif1,String gif2,String figura1,String figura2) {
    	panelLetras1=inicializaPanelComImagem(letras1);
    	panelLetras1.setOpaque(false);
    	panelLetras2=inicializaPanelComImagem(letras2);
    	panelLetras2.setOpaque(false);
    	panelFigura1 = inicializaPanelComImagem(figura1);
    	panelFigura1.setOpaque(false);
    	panelFigura2 = inicializaPanelComImagem(figura2);
    	panelFigura2.setOpaque(false);
    	panelGif1=inicializaPanelComImagem(gif1);
    	panelGif1.setOpaque(false);
    	panelGif2=inicializaPanelComImagem(gif2);
    	panelGif2.setOpaque(false);
    	URL mediaURL1 = null;
    	URL mediaURL2 = null;
		// Both URLs share one try. If the first is malformed the second is never built, and both
		// stay null. If only the second is malformed, the first is kept.
		try {
			mediaURL1 = new URL(video1);
			mediaURL2 = new URL(video2);
        } catch (MalformedURLException malformedURLException) {
            System.out.println("URL não pode ser criada");
        }
		// A null URL from a failed parse is passed to MediaPanel as is.
		panelVideo1 = new MediaPanel(mediaURL1);
		panelVideo2 = new MediaPanel(mediaURL2);
		// Only initial sizes; addVideo1, addVideo2 or setSizeVideos replace them.
		panelVideo1.setSize(200,200);
		panelVideo2.setSize(200, 200);
		panelVideo1.setOpaque(false);
		panelVideo2.setOpaque(false);
		
		// With a null layout, only the bounds set by the add* methods place the children.
		setLayout(null);
		add(panelVideo1);
		add(panelVideo2);
		add(panelLetras1);
		add(panelLetras2);
		add(panelFigura1);
		add(panelFigura2);
		add(panelGif1);
		add(panelGif2);
		}
    
    public void setSizeVideos(Dimension dimensao){
    	// Both videos get the same 8x6-unit size; positions are left unchanged.
    	panelVideo1.setSize((int)(dimensao.getWidth()*8)/UNIDADELARGURA, (int)(dimensao.getHeight()*6)/UNIDADEALTURA);
    	panelVideo2.setSize((int)(dimensao.getWidth()*8)/UNIDADELARGURA, (int)(dimensao.getHeight()*6)/UNIDADEALTURA);
    }
    
    public void addVideo1(Dimension dimensao){
    	// For 1280x800: x = 1920/26 = 73, y = 40, w = 10240/26 = 393, h = 4800/20 = 240.
    	panelVideo1.setBounds((int)(1.5*dimensao.getWidth())/UNIDADELARGURA, (int)dimensao.getHeight()/UNIDADEALTURA, (int)(dimensao.getWidth()*8)/UNIDADELARGURA, (int)(dimensao.getHeight()*6)/UNIDADEALTURA);
    }
    
    public void addVideo2(Dimension dimensao){
    	// The second row starts at 9.5 units, which for 800 px is 7600/20 = 380. It ends at 620,
    	// which is exactly where the gifs begin.
    	panelVideo2.setBounds((int)(1.5*dimensao.getWidth())/UNIDADELARGURA, (int)(9.5*dimensao.getHeight())/UNIDADEALTURA, (int)(dimensao.getWidth()*8)/UNIDADELARGURA, (int)(dimensao.getHeight()*6)/UNIDADEALTURA);
    }
    
    public void addLetras1(Dimension dimensao){
    	// For a width of 1280, x = 12800/26 = 492, leaving a gap of 26 px after the first video
    	// column, which ends at 466.
    	panelLetras1.setBounds((int)(10*dimensao.getWidth())/UNIDADELARGURA, (int)dimensao.getHeight()/UNIDADEALTURA, (int)(dimensao.getWidth()*8)/UNIDADELARGURA, (int)(dimensao.getHeight()*6)/UNIDADEALTURA);
    }
    
    public void addLetras2(Dimension dimensao){
    	panelLetras2.setBounds((int)(10*dimensao.getWidth())/UNIDADELARGURA, (int)(9.5*dimensao.getHeight())/UNIDADEALTURA, (int)(dimensao.getWidth()*8)/UNIDADELARGURA, (int)(dimensao.getHeight()*6)/UNIDADEALTURA);
    }
    
    public void addFigura1(Dimension dimensao){
    	// Figures are 6 units square, so for 1280x800 x = 23680/26 = 910 and w = 7680/26 = 295.
    	panelFigura1.setBounds((int)(18.5*dimensao.getWidth())/UNIDADELARGURA, (int)dimensao.getHeight()/UNIDADEALTURA, (int)(dimensao.getWidth()*6)/UNIDADELARGURA, (int)(dimensao.getHeight()*6)/UNIDADEALTURA);
    }
    
    public void addFigura2(Dimension dimensao){
    	panelFigura2.setBounds((int)(18.5*dimensao.getWidth())/UNIDADELARGURA, (int)(9.5*dimensao.getHeight())/UNIDADEALTURA, (int)(dimensao.getWidth()*6)/UNIDADELARGURA, (int)(dimensao.getHeight()*6)/UNIDADEALTURA);
    }
    
    public void addGif1(Dimension dimensao){
    	// For 1280x800 the gifs sit at y = 12400/20 = 620, right under the second row.
    	panelGif1.setBounds((int)(0.6*dimensao.getWidth())/UNIDADELARGURA, (int)(15.5*dimensao.getHeight())/UNIDADEALTURA, (int)(dimensao.getWidth()*3)/UNIDADELARGURA, (int)(dimensao.getHeight()*3)/UNIDADEALTURA);
    }
    
    public void addGif2(Dimension dimensao){
    	panelGif2.setBounds((int)(22.5*dimensao.getWidth())/UNIDADELARGURA, (int)(15.5*dimensao.getHeight())/UNIDADEALTURA, (int)(dimensao.getWidth()*3)/UNIDADELARGURA, (int)(dimensao.getHeight()*3)/UNIDADEALTURA);
    }

    @Override
    public void paintComponent(Graphics g) {
    	// The same fixed background as Aula_parte1, reloaded and awaited on each repaint and
    	// stretched to the panel size.
    	Image imagem = Toolkit.getDefaultToolkit().getImage("dados/imagens/aula/heshomeweb.jpg");  
        MediaTracker mt = new MediaTracker(this);  
        mt.addImage(imagem, 1);  
        try {  
        mt.waitForAll(); }  
        catch (InterruptedException e) { e.printStackTrace(); }  
        Dimension windowSize = getSize();  
        g.drawImage(imagem, 0, 0, windowSize.width, windowSize.height, this);  
    } 
    
    public JPanel inicializaPanelComImagem(final String diretorioImagem){
    	JPanel panel=new javax.swing.JPanel(){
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
    
    /**
     * The first video is started before the second; parar and close follow the same order.
     */
    public void iniciar(){
    	panelVideo1.iniciar();
    	panelVideo2.iniciar();
    }
    
    public void parar(){
    	panelVideo1.parar();
    	panelVideo2.parar();
    }
    
    public void close(){
    	panelVideo1.close();
    	panelVideo2.close();
    }
}

/*
 * Screen for a logged-in patient, built on JanelaProfissional: the upper panel shows the patient's
 * data and the lower panel shows the TelaOpcoesPaciente options. The side list holds either
 * section ids or this patient's reports, depending on whether acaoListarSecao or
 * acaoListarRelatorio ran last. listouSecao records which one, and acaoBotaoSelecionar reads it to
 * decide what Selecionar does. For a section, it loads the section, runs its first lesson and
 * hides this window. For a report, it shows the report's first result in a dialog. Every dispose
 * shows janelaPrincipal again.
 */
package gui;

import excecoes.AulaEmBrancoException;

import interfaces.IFachada;
import interfaces.IPaciente;
import interfaces.IRelatorio;
import interfaces.ISecao;

import java.awt.CardLayout;
import java.io.FileNotFoundException;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

import util.Util;

public class JanelaPacienteLogado extends JanelaProfissional {
    private IFachada fachada;
    private CardLayout layoutPrincipalSuperior, layoutPrincipalInferior;
    private IPaciente paciente;
    private VisaoProfissional janelaPrincipal;
    /**
     * Filled by acaoListarSecao; its order matches the list rows, so a selected index can be
     * looked up here.
     */
    private Vector<String> idsSecao;
    /**
     * True after acaoListarSecao and false after acaoListarRelatorio; it chooses the branch in
     * acaoBotaoSelecionar.
     */
    private boolean listouSecao;
    private Vector<IRelatorio> relatorios;
    private boolean relatorioAberto;
    /**
     * Passed to the lesson window, which asks for it before it can be closed.
     */
    private String senha;

    public JanelaPacienteLogado(IFachada fachada, IPaciente paciente,
            VisaoProfissional janelaPrincipal, String senha) {
        this.senha = senha;
        relatorioAberto = false;
        listouSecao = false;
        this.fachada = fachada;
        this.paciente = paciente;
        this.janelaPrincipal = janelaPrincipal;
        layoutPrincipalSuperior = new CardLayout();
        layoutPrincipalInferior = new CardLayout();

        painelPrincipalInferior.setLayout(layoutPrincipalInferior);
        painelPrincipalSuperior.setLayout(layoutPrincipalSuperior);

        TelaDadosPaciente painelDados = new TelaDadosPaciente();
        painelDados.setDados(this.paciente.getNome(), Util.DateToString(this.paciente.getDataNasc()),
                this.paciente.getSexo(), this.paciente.getEndereco(), this.paciente.getBairro(),
                this.paciente.getNumero() + "", this.paciente.getComplemento(),
                this.paciente.getTelefone(), this.paciente.getEscolaridade(),
                this.paciente.getFoto());

        painelPrincipalInferior.add(new TelaOpcoesPaciente(this), "PainelOpcoes");
        painelPrincipalSuperior.add(painelDados, "PainelDados");

        this.setDefaultCloseOperation(JanelaPacienteLogado.DISPOSE_ON_CLOSE);
    }

    /**
     * Shows the main window on every dispose, including a close from the title bar, because the
     * close operation here is DISPOSE_ON_CLOSE.
     */
    @Override
    public void dispose() {
        super.dispose();
        janelaPrincipal.setVisible(true);
    }

    /**
     * listouSecao is set before the call, so it stays true even if loading fails.
     * FileNotFoundException shows an error dialog and leaves the list's current model unchanged.
     * An empty result installs an empty model and disables Selecionar; otherwise row 0 is selected
     * and Selecionar is enabled.
     */
    public void acaoListarSecao() {

        try {
            listouSecao = true;
            idsSecao = fachada.listarSecao();
            for (int i = 0; i < idsSecao.size(); i++) {
                lista.setModel(new ObjetosLista(idsSecao));
            }
            if (idsSecao.size() == 0) {
                lista.setModel(new ObjetosLista(new Vector<String>()));
                botaoSelecionar.setEnabled(false);
            }
            lista.setSelectedIndex(0);
            if (idsSecao.size() > 0)
                botaoSelecionar.setEnabled(true);
        } catch (FileNotFoundException e) {
            JOptionPane.showMessageDialog(this,
                    "O arquivo " + "Secao.jjfrap" + " foi corrompido, movido ou removido",
                    "Arquivo corrompindo",
                    JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Keeps only the reports whose first result has this patient's id. For example, 5 stored
     * reports with 2 for this patient list just those 2. Each report must hold at least one
     * result, because get(0) is read without a check.
     */
    public void acaoListarRelatorio() {
        listouSecao = false;
        Vector<IRelatorio> vector = fachada.listarRelatorio();
        Vector<IRelatorio> vectorRelatorioPaciente = new Vector<IRelatorio>();
        for (int i = 0; i < vector.size(); i++) {
            if (vector.get(i).getResultados().get(0).getIdPaciente()
                    .equals(this.paciente.getID())) {
                vectorRelatorioPaciente.add(vector.get(i));
            }
        }

        // The list rows follow this vector's order, so acaoBotaoSelecionar can index it with the
        // selected row.
        relatorios = vectorRelatorioPaciente;
        for (int i = 0; i < relatorios.size(); i++) {
            lista.setModel(new ObjetosListaRelatorio(relatorios));
        }
        if (relatorios.size() == 0) {
            lista.setModel(new ObjetosLista(new Vector<String>()));
            botaoSelecionar.setEnabled(false);
        }
        lista.setSelectedIndex(0);
        if (relatorios.size() > 0)
            botaoSelecionar.setEnabled(true);

    }

    /**
     * dispose also shows janelaPrincipal; requestFocus then gives it the keyboard.
     */
    public void acaoDeslogarPaciente() {
        janelaPrincipal.setVisible(true);
        this.dispose();
        janelaPrincipal.requestFocus();
    }

    public String getIdPacienteLogado() {
        return this.paciente.getID();
    }

    /**
     * Assumes a row is selected; the listing methods enable Selecionar only when the list is not
     * empty. In the section branch, this window hides only if the first lesson's run returns
     * without AulaEmBrancoException. In the report branch, the dialog shows toString of the
     * report's first result.
     */
    @Override
    protected void acaoBotaoSelecionar() {
        if (listouSecao) {
            String idSecao = idsSecao.get(lista.getSelectedIndex());
            try {
                ISecao secao = fachada.carregarSecao(idSecao);
                try {
                    secao.getAulas()[0].run(this.senha, this, this.fachada, paciente.getID());
                    this.setVisible(false);
                } catch (AulaEmBrancoException e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Arquivo corrompindo",
                            JOptionPane.ERROR_MESSAGE);
                }
            } catch (FileNotFoundException e) {
                JOptionPane.showMessageDialog(this, "O arquivo " + "secao.jjfrap"
                        + " foi corrompido, movido ou removido", "Arquivo corrompindo",
                        JOptionPane.ERROR_MESSAGE);
            }
        } else {
            int relatorioSelecionado = lista.getSelectedIndex();
            IRelatorio relatorio = relatorios.get(relatorioSelecionado);
            JOptionPane.showMessageDialog(this, relatorio.getResultados().get(0).toString(),
                    "Relatorio", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Read-only list model over the given vector. The listener methods do nothing, so the JList
     * learns of no later change to the vector; each listing installs a new model instead.
     */
    private class ObjetosLista implements ListModel {
        private Vector<String> idsSecao;

        public ObjetosLista(Vector<String> idsSecao) {
            this.idsSecao = idsSecao;
        }

        public void addListDataListener(ListDataListener l) {

        }

        public Object getElementAt(int index) {
            return idsSecao.get(index);
        }

        public int getSize() {
            return idsSecao.size();
        }

        public void removeListDataListener(ListDataListener l) {

        }

    }

    /**
     * Same read-only model for reports; each row shows the report's id.
     */
    private class ObjetosListaRelatorio implements ListModel {
        private Vector<IRelatorio> relatorios;

        public ObjetosListaRelatorio(Vector<IRelatorio> relatorios) {
            this.relatorios = relatorios;
        }

        public void addListDataListener(ListDataListener l) {

        }

        public Object getElementAt(int index) {
            return relatorios.get(index).getID();
        }

        public int getSize() {
            return relatorios.size();
        }

        public void removeListDataListener(ListDataListener l) {

        }

    }

}

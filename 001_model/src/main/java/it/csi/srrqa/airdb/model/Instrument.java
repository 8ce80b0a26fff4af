/*
 * Holds one instrument's record as a mutable bean: the identifier lives in the InstrumentKey
 * superclass, and twenty-one more boxed fields carry the remaining attributes through plain
 * getters and setters. Objects are filled in one of three ways: the all-arguments constructor, the
 * no-argument constructor followed by setters, or getDefault, which pre-sets four ids to 0.
 * hashCode and equals start from the superclass result for the identifier and then fold in every
 * one of the twenty-one fields, so two objects match only when the key and all attributes agree.
 */
package it.csi.srrqa.airdb.model;

import java.util.Date;

/**
 * 
 * Classe che contiene i dati di uno strumento
 *
 */
public class Instrument extends InstrumentKey implements Cloneable{

    private static final long serialVersionUID = -1135383776188180859L;

    /**
     * Every attribute is a boxed type, so each may be null and nothing here requires a value;
     * unboxing an unset one in caller code, such as assigning getNum_filtri() to an int, throws
     * NullPointerException.
     */
    private Integer   id_fornitore;
    private Integer   id_tp_strumento;
    private Integer   id_costruttore;
    private Integer   id_modello;
    private String    num_serie;
    //aggiungere valore di default in caso di creazione di uno strumento
    private String    num_inventario;
    /**
     * Date fields are mutable objects stored and returned by reference, so changing a Date taken
     * from a getter changes this instrument, including its hashCode.
     */
    private Date      dt_scadenza_garanzia;
    private String    software;
    private String    versione;
    private Integer   id_proprietario;
    private String    num_fattura;
    private Date      dt_acquisto;
    private String    manuale_uso;
    private Integer   num_filtri;
    /**
     * The flg_ fields are plain Strings; no set of allowed values is enforced in this class.
     */
    private String    flg_funz_remoto;
    private String    note;
    private Date      dt_collaudo;
    private String    flg_dismesso;
    private String    flg_manuale;
    private Date      data_agg;
    private String    autore_agg;

    /**
     * Builds an instrument whose four lookup ids are 0 instead of null, while id_strumento and
     * every other field stay null. The result is not equal to new Instrument(), because in equals
     * an id_fornitore of 0 differs from null.
     */
    public static Instrument getDefault() {

        Instrument is = new Instrument();
        is.setId_fornitore(0);
        is.setId_tp_strumento(0);
        is.setId_costruttore(0);
        is.setId_modello(0);

        return is;
    }

    public Instrument() {
        super();
    }

    /**
     * Arguments are positional, and several neighbours share a type (four Integer ids in a row,
     * then two Strings), so a swapped pair still compiles. Every argument except id_strumento is
     * stored as given, with no checks or copies.
     */
    public Instrument(String id_strumento,
            Integer id_fornitore,
            Integer id_tp_strumento,
            Integer id_costruttore,
            Integer id_modello,
            String num_serie,
            String num_inventario,
            Date dt_scadenza_garanzia,
            String software,
            String versione,
            Integer id_proprietario,
            String num_fattura,
            Date dt_acquisto,
            String manuale_uso,
            Integer num_filtri,
            String flg_funz_remoto,
            String note,
            Date dt_collaudo,
            String flg_dismesso,
            String flg_manuale,
            Date data_agg,
            String autore_agg) {
        // The identifier has to pass through the superclass constructor because id_strumento is a
        // private field of InstrumentKey.
        super(id_strumento);
        this.id_fornitore = id_fornitore;
        this.id_tp_strumento = id_tp_strumento;
        this.id_costruttore = id_costruttore;
        this.id_modello = id_modello;
        this.num_serie = num_serie;
        this.num_inventario = num_inventario;
        this.dt_scadenza_garanzia = dt_scadenza_garanzia;
        this.software = software;
        this.versione = versione;
        this.id_proprietario = id_proprietario;
        this.num_fattura = num_fattura;
        this.dt_acquisto = dt_acquisto;
        this.manuale_uso = manuale_uso;
        this.num_filtri = num_filtri;
        this.flg_funz_remoto = flg_funz_remoto;
        this.note = note;
        this.dt_collaudo = dt_collaudo;
        this.flg_dismesso = flg_dismesso;
        this.flg_manuale = flg_manuale;
        this.data_agg = data_agg;
        this.autore_agg = autore_agg;
    }

    /**
     * The accessors below store and return references unchanged; they do no validation, defaulting
     * or copying.
     */
    public Integer getId_fornitore() {
        return id_fornitore;
    }
    public void setId_fornitore(Integer id_fornitore) {
        this.id_fornitore = id_fornitore;
    }
    public Integer getId_tp_strumento() {
        return id_tp_strumento;
    }
    public void setId_tp_strumento(Integer id_tp_strumento) {
        this.id_tp_strumento = id_tp_strumento;
    }
    public Integer getId_costruttore() {
        return id_costruttore;
    }
    public void setId_costruttore(Integer id_costruttore) {
        this.id_costruttore = id_costruttore;
    }
    public Integer getId_modello() {
        return id_modello;
    }
    public void setId_modello(Integer id_modello) {
        this.id_modello = id_modello;
    }
    public String getNum_serie() {
        return num_serie;
    }
    public void setNum_serie(String num_serie) {
        this.num_serie = num_serie;
    }
    public String getNum_inventario() {
        return num_inventario;
    }
    public void setNum_inventario(String num_inventario) {
        this.num_inventario = num_inventario;
    }
    public Date getDt_scadenza_garanzia() {
        return dt_scadenza_garanzia;
    }
    public void setDt_scadenza_garanzia(Date dt_scadenza_garanzia) {
        this.dt_scadenza_garanzia = dt_scadenza_garanzia;
    }
    public String getSoftware() {
        return software;
    }
    public void setSoftware(String software) {
        this.software = software;
    }
    public String getVersione() {
        return versione;
    }
    public void setVersione(String versione) {
        this.versione = versione;
    }
    public Integer getId_proprietario() {
        return id_proprietario;
    }
    public void setId_proprietario(Integer id_proprietario) {
        this.id_proprietario = id_proprietario;
    }
    public String getNum_fattura() {
        return num_fattura;
    }
    public void setNum_fattura(String num_fattura) {
        this.num_fattura = num_fattura;
    }
    public Date getDt_acquisto() {
        return dt_acquisto;
    }
    public void setDt_acquisto(Date dt_acquisto) {
        this.dt_acquisto = dt_acquisto;
    }
    public String getManuale_uso() {
        return manuale_uso;
    }
    public void setManuale_uso(String manuale_uso) {
        this.manuale_uso = manuale_uso;
    }
    public Integer getNum_filtri() {
        return num_filtri;
    }
    public void setNum_filtri(Integer num_filtri) {
        this.num_filtri = num_filtri;
    }
    public String getFlg_funz_remoto() {
        return flg_funz_remoto;
    }
    public void setFlg_funz_remoto(String flg_funz_remoto) {
        this.flg_funz_remoto = flg_funz_remoto;
    }
    public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note = note;
    }
    public Date getDt_collaudo() {
        return dt_collaudo;
    }
    public void setDt_collaudo(Date dt_collaudo) {
        this.dt_collaudo = dt_collaudo;
    }
    public String getFlg_dismesso() {
        return flg_dismesso;
    }
    public void setFlg_dismesso(String flg_dismesso) {
        this.flg_dismesso = flg_dismesso;
    }
    public String getFlg_manuale() {
        return flg_manuale;
    }
    public void setFlg_manuale(String flg_manuale) {
        this.flg_manuale = flg_manuale;
    }
    public Date getData_agg() {
        return data_agg;
    }
    public void setData_agg(Date data_agg) {
        this.data_agg = data_agg;
    }
    public String getAutore_agg() {
        return autore_agg;
    }
    public void setAutore_agg(String autore_agg) {
        this.autore_agg = autore_agg;
    }

    /**
     * Combines the superclass hash of id_strumento with each field in turn as result = 31 * result
     * + fieldHash, a null field adding 0. For example, with base = super.hashCode(), only
     * autore_agg set to a string of hash h and everything else null, the result is 31^21 * base +
     * 31^20 * h. Java int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        // Starting from super.hashCode() keeps id_strumento in the hash, matching equals, which
        // also hands the key comparison to the superclass.
        int result = super.hashCode();
        result = prime * result + ((autore_agg == null) ? 0 : autore_agg.hashCode());
        result = prime * result + ((data_agg == null) ? 0 : data_agg.hashCode());
        result = prime * result + ((dt_acquisto == null) ? 0 : dt_acquisto.hashCode());
        result = prime * result + ((dt_collaudo == null) ? 0 : dt_collaudo.hashCode());
        result = prime * result + ((dt_scadenza_garanzia == null) ? 0 : dt_scadenza_garanzia.hashCode());
        result = prime * result + ((flg_dismesso == null) ? 0 : flg_dismesso.hashCode());
        result = prime * result + ((flg_funz_remoto == null) ? 0 : flg_funz_remoto.hashCode());
        result = prime * result + ((flg_manuale == null) ? 0 : flg_manuale.hashCode());
        result = prime * result + ((id_costruttore == null) ? 0 : id_costruttore.hashCode());
        result = prime * result + ((id_fornitore == null) ? 0 : id_fornitore.hashCode());
        result = prime * result + ((id_modello == null) ? 0 : id_modello.hashCode());
        result = prime * result + ((id_proprietario == null) ? 0 : id_proprietario.hashCode());
        result = prime * result + ((id_tp_strumento == null) ? 0 : id_tp_strumento.hashCode());
        result = prime * result + ((manuale_uso == null) ? 0 : manuale_uso.hashCode());
        result = prime * result + ((note == null) ? 0 : note.hashCode());
        result = prime * result + ((num_fattura == null) ? 0 : num_fattura.hashCode());
        result = prime * result + ((num_filtri == null) ? 0 : num_filtri.hashCode());
        result = prime * result + ((num_inventario == null) ? 0 : num_inventario.hashCode());
        result = prime * result + ((num_serie == null) ? 0 : num_serie.hashCode());
        result = prime * result + ((software == null) ? 0 : software.hashCode());
        result = prime * result + ((versione == null) ? 0 : versione.hashCode());
        return result;
    }

    /**
     * Checks identity first, then lets InstrumentKey.equals reject null, a different runtime class
     * or a different id_strumento. Only after that are the attributes compared one by one,
     * returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // The superclass call also covers obj == null, which is why no explicit null test comes
        // before obj.getClass() below.
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        // The cast cannot fail here because the runtime classes were just found equal.
        Instrument other = (Instrument) obj;
        // Each block treats two nulls as equal and a null against a non-null as different.
        // data_agg and autore_agg are compared like every other field, so two objects that differ
        // only in data_agg are not equal.
        if (autore_agg == null) {
            if (other.autore_agg != null)
                return false;
        } else if (!autore_agg.equals(other.autore_agg))
            return false;
        // Date.equals compares the millisecond values from getTime(), so two distinct Date objects
        // for the same instant count as equal here.
        if (data_agg == null) {
            if (other.data_agg != null)
                return false;
        } else if (!data_agg.equals(other.data_agg))
            return false;
        if (dt_acquisto == null) {
            if (other.dt_acquisto != null)
                return false;
        } else if (!dt_acquisto.equals(other.dt_acquisto))
            return false;
        if (dt_collaudo == null) {
            if (other.dt_collaudo != null)
                return false;
        } else if (!dt_collaudo.equals(other.dt_collaudo))
            return false;
        if (dt_scadenza_garanzia == null) {
            if (other.dt_scadenza_garanzia != null)
                return false;
        } else if (!dt_scadenza_garanzia.equals(other.dt_scadenza_garanzia))
            return false;
        if (flg_dismesso == null) {
            if (other.flg_dismesso != null)
                return false;
        } else if (!flg_dismesso.equals(other.flg_dismesso))
            return false;
        if (flg_funz_remoto == null) {
            if (other.flg_funz_remoto != null)
                return false;
        } else if (!flg_funz_remoto.equals(other.flg_funz_remoto))
            return false;
        if (flg_manuale == null) {
            if (other.flg_manuale != null)
                return false;
        } else if (!flg_manuale.equals(other.flg_manuale))
            return false;
        if (id_costruttore == null) {
            if (other.id_costruttore != null)
                return false;
        } else if (!id_costruttore.equals(other.id_costruttore))
            return false;
        if (id_fornitore == null) {
            if (other.id_fornitore != null)
                return false;
        } else if (!id_fornitore.equals(other.id_fornitore))
            return false;
        if (id_modello == null) {
            if (other.id_modello != null)
                return false;
        } else if (!id_modello.equals(other.id_modello))
            return false;
        if (id_proprietario == null) {
            if (other.id_proprietario != null)
                return false;
        } else if (!id_proprietario.equals(other.id_proprietario))
            return false;
        if (id_tp_strumento == null) {
            if (other.id_tp_strumento != null)
                return false;
        } else if (!id_tp_strumento.equals(other.id_tp_strumento))
            return false;
        if (manuale_uso == null) {
            if (other.manuale_uso != null)
                return false;
        } else if (!manuale_uso.equals(other.manuale_uso))
            return false;
        if (note == null) {
            if (other.note != null)
                return false;
        } else if (!note.equals(other.note))
            return false;
        if (num_fattura == null) {
            if (other.num_fattura != null)
                return false;
        } else if (!num_fattura.equals(other.num_fattura))
            return false;
        // Integer.equals compares values, so a boxed 3 equals another boxed 3 even when they are
        // different Integer objects, which == would not guarantee.
        if (num_filtri == null) {
            if (other.num_filtri != null)
                return false;
        } else if (!num_filtri.equals(other.num_filtri))
            return false;
        if (num_inventario == null) {
            if (other.num_inventario != null)
                return false;
        } else if (!num_inventario.equals(other.num_inventario))
            return false;
        if (num_serie == null) {
            if (other.num_serie != null)
                return false;
        } else if (!num_serie.equals(other.num_serie))
            return false;
        if (software == null) {
            if (other.software != null)
                return false;
        } else if (!software.equals(other.software))
            return false;
        if (versione == null) {
            if (other.versione != null)
                return false;
        } else if (!versione.equals(other.versione))
            return false;
        // Reached only when the key and all twenty-one attributes matched.
        return true;
    }
}

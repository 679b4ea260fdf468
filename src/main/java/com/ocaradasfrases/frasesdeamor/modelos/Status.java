/*
 * Immutable value object; Catalogo makes one per category, with no phrase and view type 0, and one
 * per phrase, with view type 1.
 */
package com.ocaradasfrases.frasesdeamor.modelos;

/**
 * One row of the app's data: a category (kind "categoria") or one of its phrases (kind "frase").
 */
public class Status {
    public static final String CATEGORIA = "categoria";
    public static final String FRASE = "frase";

    private final String titulo;
    /**
     * Category key used to find its phrases, kept apart from the display title.
     */
    private final String categoria;
    private final String frase;
    private final String kind;
    /**
     * Catalogo always pairs view type 0 with kind categoria and 1 with kind frase.
     */
    private final int viewType;

    public Status(String titulo, String categoria, String frase, String kind, int viewType) {
        this.titulo = titulo;
        this.categoria = categoria;
        this.frase = frase;
        this.kind = kind;
        this.viewType = viewType;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getCategoria() {
        return categoria;
    }

    public String getFrase() {
        return frase;
    }

    public String getKind() {
        return kind;
    }

    public int getViewType() {
        return viewType;
    }
}

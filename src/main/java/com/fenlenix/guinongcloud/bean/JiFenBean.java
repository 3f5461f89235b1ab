/*
 * Read-only result of posting a question: a status, a message, the new score and the score before
 * it.
 */
package com.fenlenix.guinongcloud.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a new question, with the credit score before and after.
 */
public class JiFenBean implements Serializable {
    private int status;
    private String message;
    /**
     * Both scores are doubles, so a value such as 12.5 keeps its fraction; the bean stores both
     * and computes no difference between them.
     */
    private double score;
    private double pre_score;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public double getScore() {
        return score;
    }

    public double getPre_score() {
        return pre_score;
    }

}

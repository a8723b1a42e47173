/*
 * Mutable holder that pairs a numeric id with a text value and a selection flag, all read and
 * changed only through plain getters and setters.
 */
package com.sq.builder.utils.widgets;

public class ItemDto {
    private int surveyId;
    private String surveyValue;

    /**
     * The constructor does not set this, so each new item starts unselected (false).
     */
    private boolean isSelected;

    public ItemDto(int surveyId, String surveyValue) {
        this.surveyId = surveyId;
        this.surveyValue = surveyValue;
    }

    public int getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(int surveyId) {
        this.surveyId = surveyId;
    }

    public String getSurveyValue() {
        return surveyValue;
    }

    public void setSurveyValue(String surveyValue) {
        this.surveyValue = surveyValue;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

/*
 * Shows one maze run's step, turn and time counts as a JFreeChart bar chart in its own window.
 * Steps and turns are read from and written to static fields on MazeBoardPanel, so they are shared
 * with the maze board and with every instance, while time is held in this frame. showChart builds
 * the dataset when it is called, so the setters must run before it, and later changes do not
 * update a chart that is already shown.
 */
package Simulator;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;

public class BarChart_AWT extends JFrame {

    private MazeBoardPanel mazeBoard;

    private final String chartTitle;

    public BarChart_AWT(String applicationTitle, String chartTitle) {
        super(applicationTitle);
        this.chartTitle = chartTitle;
    }

    public void showChart() {
        // The category axis is labelled "Run" and the value axis "Count"; pack sizes the frame to
        // the chart panel before it is made visible.
        setContentPane(new ChartPanel(ChartFactory.createBarChart(chartTitle, "Run", "Count", createDataset())));
        pack();
        setVisible(true);
    }
    private int Time;

    public CategoryDataset createDataset() {
        final String STEPS = "STEPS";
        final String TURNS = "TURNS";
        final String TIME = "TIME";

        final String run1 = "1";
        final String run2 = "2";
        final String run3 = "3";
        final String run4 = "4";

        final DefaultCategoryDataset dataset = new DefaultCategoryDataset();
        System.out.println("RUN JFRREE==" + getTime());

        // Each metric name is its own row (series) key under the single column key "1", so the
        // chart draws one group of three bars.
        dataset.addValue(getSteps(), STEPS, run1);
        dataset.addValue(getTurns(), TURNS, run1);
        dataset.addValue(getTime(), TIME, run1);

        return dataset;
    }

    public void setTime(int Time) {
        this.Time = Time;
    }

    public int getTime() {

        return this.Time;
    }

    public void setSteps(int Steps) {
        MazeBoardPanel.STEPS = Steps;
    }

    public int getSteps() {
        return MazeBoardPanel.STEPS;
    }

    public void setTurns(int Turns) {
        MazeBoardPanel.TURNS = Turns;
    }

    public int getTurns() {
        return MazeBoardPanel.TURNS;
    }

}

// Plain stand-in for Kodular's Google Sheets component (the sheets service is not rebuilt): a
// sheet is the CSV file <folder>/<SpreadsheetID>/<sheet name>.csv, the folder named by the
// setting "sheets.dir" (default stubs/sheets). Reads answer with GotCell / GotColumn, as the
// service's answers arrive: later, from the main looper.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class Spreadsheet extends AndroidNonvisibleComponent {
  private String spreadsheetId = "";

  public Spreadsheet(ComponentContainer container) {
    super(container);
  }

  public void SpreadsheetID(String id) {
    spreadsheetId = id;
  }

  private List<?> rows(String sheetName) throws IOException {
    String csv = new String(Files.readAllBytes(Paths.get(System.getProperty("sheets.dir", "stubs/sheets"), spreadsheetId, sheetName + ".csv")), StandardCharsets.UTF_8);
    return (List<?>) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(csv), LList.list1(SimpleSymbol.valueOf("text")), "list from csv table");
  }

  // Row and column count from 1; a cell past the sheet's end reads as empty text.
  public void ReadCell(String sheetName, int row, int column) throws IOException {
    List<?> rows = rows(sheetName);
    List<?> cells = row <= rows.size() ? (List<?>) rows.get(row - 1) : List.of();
    EventDispatcher.postEvent(this, "GotCell", sheetName, row, column, column <= cells.size() ? cells.get(column - 1) : "");
  }

  public void ReadColumn(String sheetName, int column) throws IOException {
    YailList values = new YailList();
    for (Object row : rows(sheetName)) {
      List<?> cells = (List<?>) row;
      values.add(column <= cells.size() ? cells.get(column - 1) : "");
    }
    EventDispatcher.postEvent(this, "GotColumn", sheetName, column, values.size(), values);
  }
}

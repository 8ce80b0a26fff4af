package it.csi.srrqa.airdb.model;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.EmptyStackException;
import java.util.Stack;

/**
 * Generico Record
 * 
 */
public abstract class DBRecord implements Serializable {

  private static final long serialVersionUID = -6557452713146646292L;

  /**
   * Identificativo testuale (tipicamente usato per logs)
   */
  public abstract String nameToString();

  /**
   * Return all fields of the object as string for logging purposes. 
   * Reflection using the class hierarchy from "Object"
   */
  public String toString() {
    // Lists the non-static fields of every class in the hierarchy, Object first and the concrete
    // class last.
    StringBuilder result = new StringBuilder();
    String name, value;
    String ls = System.getProperty("line.separator");
    Field[] fields;
    Stack<Class<? extends Object>> stack = new Stack<Class<? extends Object>>();
    Class<? extends Object> cls = getClass();

    // The concrete class goes in first so it is popped last; parent fields therefore print before
    // subclass fields.
    stack.push(cls);
    // Stacking all parent classes of current object cls (its an objects hierarchy)
    while ((cls = cls.getSuperclass()) != null) {
      stack.push(cls);
    }

    result.append(this.getClass().getSimpleName());
    result.append(" {").append(ls);

    try {
      // The only exit from the loop is the EmptyStackException thrown once every class has been
      // popped.
      while (true) {
        // Getting all instance properties from the last parent until the current class
        cls = stack.pop();
        fields = cls.getDeclaredFields();
        name = value = null;
        for (Field field : fields) {
          try {
            // Excluding all static fields
            if (!Modifier.isStatic(field.getModifiers())) {
              // Lets the private fields of each class be read.
              field.setAccessible(true);
              name = field.getName();
              // The concatenation turns a null value into "null" without throwing.
              value = field.get(this) + "";
              result.append("   ").append(name).append(": ");
              result.append(value).append(ls);
            }
          }
          catch (IllegalAccessException e) {/* Do nothing */}
        }
      }
    }
    catch (EmptyStackException ese) {/* Do nothing */}

    result.append("}");
    return result.toString();
  }

}

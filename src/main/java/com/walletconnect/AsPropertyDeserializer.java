/*
 * Type deserializer that looks for a type id among an object's fields and extends
 * AsArrayTypeDeserializer. c calls super.d when p.O0(JsonToken.START_ARRAY) holds and calls e
 * otherwise. e scans field names for a match, buffering earlier fields in a TokenBuffer, then
 * hands off to w when it finds a non-null id or to x when it finds none. forProperty and the copy
 * constructor carry typeInclusion over to per-property instances.
 */
package com.walletconnect;

import java.io.IOException;

public class AsPropertyDeserializer extends AsArrayTypeDeserializer {
   private static final long serialVersionUID = 1L;
   public final String typeIdErrorMessage;
   public final JsonTypeInfo.As typeInclusion;

   /**
    * The error message is fixed at construction: the short form when c is null, otherwise a form
    * that also includes tp.getName().
    */
   public AsPropertyDeserializer(JavaType bt, TypeIdResolver idRes, String typePropertyName, boolean typeIdVisible, JavaType defaultImpl, JsonTypeInfo.As typeInclusion) {
      super(bt, idRes, typePropertyName, typeIdVisible, defaultImpl);
      BeanProperty tp = this.c;
      String message;
      if (tp == null) {
         message = String.format("missing type id property '%s'", this.e);
      } else {
         message = String.format("missing type id property '%s' (for POJO property '%s')", this.e, tp.getName());
      }

      this.typeIdErrorMessage = message;
      this.typeInclusion = typeInclusion;
   }

   @Override
   public Object c(JsonParser p, DeserializationContext ctxt) throws IOException {
      return p.O0(JsonToken.START_ARRAY) ? super.d(p, ctxt) : this.e(p, ctxt);
   }

   @Override
   public Object e(JsonParser jp, DeserializationContext ctxt) throws IOException {
      if (jp.d()) {
         Object result = jp.F0();
         if (result != null) {
            return this.m(jp, ctxt, result);
         }
      }

      JsonToken t = jp.g();
      TokenBuffer tb = null;
      // A token that is neither START_OBJECT nor FIELD_NAME goes straight to x, with no buffer and
      // the missing-id message.
      if (t == JsonToken.START_OBJECT) {
         t = jp.X0();
      } else if (t != JsonToken.FIELD_NAME) {
         return this.x(jp, ctxt, (TokenBuffer)null, this.typeIdErrorMessage);
      }

      boolean caseInsensitive = ctxt.r0(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES);

      for(; t == JsonToken.FIELD_NAME; t = jp.X0()) {
         String name = jp.f();
         jp.X0();
         // Compares the field name with e exactly, or ignoring case when caseInsensitive is true.
         // The first match with a non-null typeId goes to w; a match whose typeId is null is
         // buffered like any other field.
         if (name.equals(this.e) || caseInsensitive && name.equalsIgnoreCase(this.e)) {
            String typeId = jp.K0();
            if (typeId != null) {
               return this.w(jp, ctxt, tb, typeId);
            }
         }

         // tb is created only on the first field that is not used, so an object whose first field
         // matches reaches w with tb null.
         if (tb == null) {
            tb = ctxt.x(jp);
         }

         tb.D0(name);
         tb.z1(jp);
      }

      // The fields ran out without a usable id, so x receives whatever was buffered.
      return this.x(jp, ctxt, tb, this.typeIdErrorMessage);
   }

   @Override
   public TypeDeserializer forProperty(BeanProperty prop) {
      // Reuses this instance for the same property; any other property gets a copy bound to it
      // through the copy constructor.
      return this.c == prop ? this : new AsPropertyDeserializer(this, prop);
   }

   @Override
   public JsonTypeInfo.As getTypeInclusion() {
      return this.typeInclusion;
   }

   /**
    * Resolves the deserializer for typeId via o. When f is true, the current name and typeId are
    * added to tb, creating it if needed. Any buffered content is then combined with jp through
    * JsonParserSequence.i1 before deserializing.
    */
   public Object w(JsonParser jp, DeserializationContext ctxt, TokenBuffer tb, String typeId) throws IOException {
      JsonDeserializer<Object> deser = this.o(ctxt, typeId);
      if (this.f) {
         if (tb == null) {
            tb = ctxt.x(jp);
         }

         tb.D0(jp.f());
         tb.e1(typeId);
      }

      if (tb != null) {
         jp.e();
         jp = JsonParserSequence.i1(false, tb.w1(jp), jp);
      }

      if (jp.g() != JsonToken.END_OBJECT) {
         jp.X0();
      }

      return deser.deserialize(jp, ctxt);
   }

   /**
    * Fallback when no type id was found. Unless l() holds, it tries TypeDeserializer.a, then
    * super.c when jp.S0() holds, and it returns null for a string that trims to empty when
    * ACCEPT_EMPTY_STRING_AS_NULL_OBJECT is on. Otherwise it uses n's deserializer, or one for the
    * type p returns; a null type from p yields null.
    */
   public Object x(JsonParser jp, DeserializationContext ctxt, TokenBuffer tb, String msg) throws IOException {
      if (!this.l()) {
         Object result = TypeDeserializer.a(jp, ctxt, this.b);
         if (result != null) {
            return result;
         }

         if (jp.S0()) {
            return super.c(jp, ctxt);
         }

         if (jp.O0(JsonToken.VALUE_STRING) && ctxt.q0(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT) && jp.A0().trim().isEmpty()) {
            return null;
         }
      }

      JsonDeserializer<Object> deser = this.n(ctxt);
      if (deser == null) {
         JavaType actual = this.p(ctxt, msg);
         if (actual == null) {
            return null;
         }

         deser = ctxt.H(actual, this.c);
      }

      if (tb != null) {
         tb.A0();
         jp = tb.w1(jp);
         jp.X0();
      }

      return deser.deserialize(jp, ctxt);
   }

   /**
    * Copy for another property: the message is rebuilt for the new c, and typeInclusion is taken
    * from src.
    */
   public AsPropertyDeserializer(AsPropertyDeserializer src, BeanProperty property) {
      super(src, property);
      BeanProperty tp = this.c;
      String message;
      if (tp == null) {
         message = String.format("missing type id property '%s'", this.e);
      } else {
         message = String.format("missing type id property '%s' (for POJO property '%s')", this.e, tp.getName());
      }

      this.typeIdErrorMessage = message;
      this.typeInclusion = src.typeInclusion;
   }
}

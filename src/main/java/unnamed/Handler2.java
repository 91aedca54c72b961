package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Handler2 extends BaseFunction {
   public final ArrayList argNames;
   public Scope2 scope;
   public final ArrayList returnCandidates;

   public Handler2(String name, ArrayList params, List body, Scope2 scope) {
      super(name);
      this.argNames = new ArrayList();
      this.scope = scope;
      if (!params.isEmpty()) {
         for (Result param : (ArrayList<Result>)params) {
            this.argNames.add(param.asString());
         }
      }

      this.returnCandidates = new ArrayList(body);
   }

   @Override
   public final Result evaluate(Scope2 caller, List args) {
      Scope2 local = this.scope.createChild();

      for(int i = 0; i < this.argNames.size(); ++i) {
         String argName;
         Result value;
         if (i < args.size()) {
            argName = (String)this.argNames.get(i);
            value = caller.resolve((Result)args.get(i));
         } else {
            argName = (String)this.argNames.get(i);
            value = Result.NONE;
         }

         local.define(argName, value);
      }

      for (Result statement : (ArrayList<Result>)this.returnCandidates) {
         Result outcome = local.resolve(statement);
         if (outcome instanceof PendingResult) {
            outcome = local.resolve(statement);
         }

         if (outcome instanceof ReturnValue) {
            return ((ReturnValue)outcome).value;
         }
      }

      return Result.NONE;
   }

   @Override
   public final Result copy() {
      return new Handler2(this);
   }

   public Handler2(Handler2 other) {
      super(other.name);
      this.argNames = new ArrayList(other.argNames.size());
      this.argNames.addAll(other.argNames);
      this.returnCandidates = new ArrayList(other.returnCandidates.size());
      this.returnCandidates.addAll(other.returnCandidates);
      this.scope = other.scope;
   }
}

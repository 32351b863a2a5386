#!/usr/bin/env bash
# Recomputes build/excluded-files.txt: builds with every file in but those of build/stay-out.txt (files that
# stay out for good because their presence breaks others), leaves out each file with a compile
# error until the build passes, then brings back the Kotlin files that had no error of their own in the
# first build and shrinks again (a file can fail only because a file it needs failed).
set -u
cd "$(dirname "$0")/.."
list=build/excluded-files.txt
compile() { rm -rf app/target/classes; mvn -B -o compile > /tmp/recompute.log 2>&1; }
errors() { grep -oE "src-main/[^:]+\.(kt|java)" /tmp/recompute.log | sed 's#src-main/##' | sort -u; }
shrink() {
  for i in $(seq 1 40); do
    compile
    if grep -q "BUILD SUCCESS" /tmp/recompute.log; then echo "passes after $i builds"; return 0; fi
    errors > /tmp/recompute.err
    [ -s /tmp/recompute.err ] || { grep ERROR /tmp/recompute.log | head; return 1; }
    sort -u "$list" /tmp/recompute.err -o "$list"
  done
}
cp build/stay-out.txt "$list"
compile; errors | grep '\.kt$' > /tmp/recompute.first
shrink || exit 1
grep '\.kt$' "$list" | grep -vxFf /tmp/recompute.first > /tmp/recompute.back
grep -vxFf /tmp/recompute.back "$list" > /tmp/recompute.list; cp /tmp/recompute.list "$list"
shrink; wc -l < "$list"
